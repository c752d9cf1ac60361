/*
 * Builds the options menu for one Plex item and shows it through HomeComposables.OptionsDialog,
 * passing item.title and item.subtitle. Up to four MenuEntry values are made, each pairing a label
 * and an empty second string with a Function0 action. Each action is kept in a remembered composer
 * slot and rebuilt only when an instance it captures changes, so the rememberedValue lookups must
 * keep their order across recompositions. Every action captures menuState. The hide action, made
 * only for the deck row, also captures items, settingsStore, deckState and hiddenState.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import java.util.List;

import app.home.HomeComposables;
import app.launcher.LauncherRepository;
import app.launcher.PlexItem;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionMenuContent implements Function2<Object, Object, Object> {
   public final PlexItem item;
   public final Context context;
   public final HomeRow row;
   public final List items;
   public final SettingsStore settingsStore;
   public final LauncherRepository repository;
   public final Function0 onDismiss;
   public final androidx.compose.runtime.MutableState menuState;
   public final androidx.compose.runtime.MutableState deckState;
   public final androidx.compose.runtime.MutableState hiddenState;

   public ActionMenuContent(PlexItem item, Context context, HomeRow row, List items, SettingsStore settingsStore, LauncherRepository repository, Function0 onDismiss, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState deckState, androidx.compose.runtime.MutableState hiddenState) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // The body is skipped only when the two low flag bits equal 2 and the composer may skip. For
      // example, flags 2 skip, while flags 3 or 0 run. Skipping leaves the earlier dialog in
      // place.
      if ((((Integer)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         PlexItem item = this.item;
         String title = item.title;
         Context context = this.context;
         // The non-short-circuit | makes every composer.h call run. A lambda is rebuilt only when
         // one of its inputs reports a change or its slot still holds Composer.Companion.getEmpty().
         boolean openChanged = composer.changedInstance(context) | composer.changedInstance(item);
         Object openCached = composer.rememberedValue();
         // The empty sentinel marks a slot that has never been filled, so each cached action is
         // still created on first use even when nothing reports a change.
         Object empty = Composer.Companion.getEmpty();
         androidx.compose.runtime.MutableState menuState = this.menuState;
         // The action is rebuilt only when context or item is a different instance, so a new
         // PlexItem gets a fresh ThemeActionTask, made with the fixed int argument 1.
         if (openChanged || openCached == empty) {
            openCached = new ThemeActionTask(context, item, menuState, 1);
            composer.updateRememberedValue(openCached);
         }

         Function0 openInPlay = (Function0)openCached;
         MenuEntry openEntry = new MenuEntry("Ouvrir dans Plexi Play", "", openInPlay);
         HomeRow row = this.row;
         MenuEntry hideEntry;
         // areEqual also accepts a null rowId, which simply takes the non-deck branch and leaves
         // hideEntry null.
         if (Intrinsics.areEqual(row.rowId, "deck")) {
            composer.startReplaceGroup(-1776802755);
            // The label text depends on StringsKt.isBlank(item.showKey).
            String hideLabel = !StringsKt.isBlank(item.showKey) ? "Masquer cette s\u00e9rie de Continuer la lecture"
                  : "Masquer de Continuer la lecture";
            boolean rowChanged = composer.changedInstance(row) | composer.changedInstance(item);
            List items = this.items;
            boolean itemsChanged = rowChanged | composer.changedInstance(items);
            SettingsStore settingsStore = this.settingsStore;
            boolean storeChanged = itemsChanged | composer.changedInstance(settingsStore);
            Object hideCached = composer.rememberedValue();
            // The hide action is rebuilt when any of row, item, items or settingsStore is a
            // different instance, or when its slot is still empty.
            if (storeChanged || hideCached == empty) {
               androidx.compose.runtime.MutableState hiddenState = this.hiddenState;
               androidx.compose.runtime.MutableState deckState = this.deckState;
               hideCached = new ContinueWatchingAction(row, items, item, settingsStore, menuState, deckState, hiddenState);
               composer.updateRememberedValue(hideCached);
            }

            Function0 hideAction = (Function0)hideCached;
            hideEntry = new MenuEntry(hideLabel, "", hideAction);
            composer.endReplaceGroup();
         } else {
            // The non-deck branch opens an empty group with its own key. Switching a row into or
            // out of deck then replaces the group and its remembered hide action, instead of
            // misreading the slots that follow.
            composer.startReplaceGroup(-1775395014);
            composer.endReplaceGroup();
            hideEntry = null;
         }

         boolean contextChanged = composer.changedInstance(context);
         Object playCached = composer.rememberedValue();
         // The play action depends only on context and is an ActionRunner with int argument 3. The
         // refresh action below depends only on repository and uses 4.
         if (contextChanged || playCached == empty) {
            playCached = new ActionRunner(context, 3, menuState);
            composer.updateRememberedValue(playCached);
         }

         Function0 openPlay = (Function0)playCached;
         MenuEntry playEntry = new MenuEntry("Ouvrir Plexi Play", "", openPlay);
         LauncherRepository repository = this.repository;
         boolean repositoryChanged = composer.changedInstance(repository);
         Object refreshCached = composer.rememberedValue();
         if (repositoryChanged || refreshCached == empty) {
            refreshCached = new ActionRunner(repository, 4, menuState);
            composer.updateRememberedValue(refreshCached);
         }

         Function0 refresh = (Function0)refreshCached;
         // Entries go in a fixed order, and hideEntry may be null in the second place. onDismiss
         // is passed through unchanged.
         HomeComposables.OptionsDialog(title, a2.a_2.b0(new MenuEntry[]{openEntry, hideEntry, playEntry, new MenuEntry("Actualiser les lignes Plex", "", refresh)}), this.onDismiss, item.subtitle, composer, 384, 0);
      }

      return Unit.INSTANCE;
   }
}
