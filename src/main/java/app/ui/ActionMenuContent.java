package app.ui;

import android.content.Context;

import java.util.List;

import app.home.HomeComposables;
import app.launcher.BackgroundRepository;
import app.launcher.PlexItem;
import app.launcher.SettingsStore;

/**
 * Options dialog for one item. Its entries are: open the item, a hide entry only in the "deck"
 * row, an open entry that takes no item, and a refresh entry.
 */
public final class ActionMenuContent implements X1.e_2 {
   public final PlexItem item;
   public final Context context;
   public final HomeRow row;
   public final List items;
   public final SettingsStore settingsStore;
   public final BackgroundRepository repository;
   public final X1.a_2 onDismiss;
   public final K.b0_2 menuState;
   public final K.b0_2 deckState;
   public final K.b0_2 hiddenState;

   public ActionMenuContent(PlexItem item, Context context, HomeRow row, List items, SettingsStore settingsStore, BackgroundRepository repository, X1.a_2 onDismiss, K.b0_2 menuState, K.b0_2 deckState, K.b0_2 hiddenState) {
      this.item = item;
      this.context = context;
      this.row = row;
      this.items = items;
      this.settingsStore = settingsStore;
      this.repository = repository;
      this.onDismiss = onDismiss;
      this.menuState = menuState;
      this.deckState = deckState;
      this.hiddenState = hiddenState;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2)composerArg;
      // Skips the whole menu when the low two bits equal 2 and composer.A() returns true.
      if ((((Integer)changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         PlexItem item = this.item;
         String title = item.title;
         Context context = this.context;
         // The non-short-circuit | makes every composer.h call run. A lambda is rebuilt only when
         // one of its inputs reports a change or its slot still holds K.l_2.a.
         boolean openChanged = composer.h(context) | composer.h(item);
         Object openCached = composer.J();
         K.V_2 empty = K.l_2.a;
         K.b0_2 menuState = this.menuState;
         if (openChanged || openCached == empty) {
            openCached = new ThemeActionTask(context, item, menuState, 1);
            composer.d0(openCached);
         }

         X1.a_2 openInPlay = (X1.a_2)openCached;
         MenuEntry openEntry = new MenuEntry("Ouvrir dans Plexi Play", "", openInPlay);
         HomeRow row = this.row;
         MenuEntry hideEntry;
         // Only the row with id "deck" gets a hide entry. Elsewhere hideEntry stays null and goes
         // into the array as null.
         if (Y1.j_2.a(row.rowId, "deck")) {
            composer.T(-1776802755);
            // The label text depends on g2.k_2.C0(item.showKey).
            String hideLabel = !g2.k_2.C0(item.showKey) ? "Masquer cette s\u00e9rie de Continuer la lecture"
                  : "Masquer de Continuer la lecture";
            boolean rowChanged = composer.h(row) | composer.h(item);
            List items = this.items;
            boolean itemsChanged = rowChanged | composer.h(items);
            SettingsStore settingsStore = this.settingsStore;
            boolean storeChanged = itemsChanged | composer.h(settingsStore);
            Object hideCached = composer.J();
            if (storeChanged || hideCached == empty) {
               K.b0_2 hiddenState = this.hiddenState;
               K.b0_2 deckState = this.deckState;
               hideCached = new ContinueWatchingAction(row, items, item, settingsStore, menuState, deckState, hiddenState);
               composer.d0(hideCached);
            }

            X1.a_2 hideAction = (X1.a_2)hideCached;
            hideEntry = new MenuEntry(hideLabel, "", hideAction);
            composer.p(false);
         } else {
            composer.T(-1775395014);
            composer.p(false);
            hideEntry = null;
         }

         boolean contextChanged = composer.h(context);
         // Slots are read in a fixed order: open, hide, play, refresh. The hide slot is read only
         // inside the deck branch, so that branch keeps its own T key.
         Object playCached = composer.J();
         if (contextChanged || playCached == empty) {
            playCached = new ActionRunner(context, 3, menuState);
            composer.d0(playCached);
         }

         X1.a_2 openPlay = (X1.a_2)playCached;
         MenuEntry playEntry = new MenuEntry("Ouvrir Plexi Play", "", openPlay);
         BackgroundRepository repository = this.repository;
         boolean repositoryChanged = composer.h(repository);
         Object refreshCached = composer.J();
         if (repositoryChanged || refreshCached == empty) {
            refreshCached = new ActionRunner(repository, 4, menuState);
            composer.d0(refreshCached);
         }

         X1.a_2 refresh = (X1.a_2)refreshCached;
         // The array order sets the entry order, and the null hideEntry is passed to a2.a_2.b0 as
         // is.
         HomeComposables.OptionsDialog(title, a2.a_2.b0(new MenuEntry[]{openEntry, hideEntry, playEntry, new MenuEntry("Actualiser les lignes Plex", "", refresh)}), this.onDismiss, item.subtitle, composer, 384, 0);
      }

      return K1.z_2.a;
   }
}
