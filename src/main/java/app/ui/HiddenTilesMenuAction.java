/*
 * Builds one of two settings menus, chosen by kind, and passes each entry to RowMoveReference.show
 * as a Pair of a label and the action to run. Kind 0 lists the hidden deck entries from the
 * settings under a leading show-all entry. When there are none, it only sends a notice through
 * notify. Any other kind starts code creation when no PIN hash is stored. Otherwise it shows a
 * menu to change or remove the code.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.launcher.SettingsStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import tv.lanrario.data.DeckHidden;
import tv.lanrario.data.LauncherSettings;

public final class HiddenTilesMenuAction implements Function0 {
    public final int kind;
    public final SettingsCallbacks actions;
    public final RowMoveReference menu;
    public final LauncherSettings settings;
    public final SettingsStore store;

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        SettingsCallbacks settingsCallbacks = this.actions;
        RowMoveReference settingsMenu = this.menu;
        SettingsStore settingsStore = this.store;
        switch (this.kind) {
            case 0:
                List list = this.settings.hiddenDeck;
                if (list.isEmpty()) {
                    settingsCallbacks.notify.invoke("Aucune miniature masquée");
                    return unit2;
                }
                // The show-all entry always comes first, followed by one entry per hidden item in
                // stored order, labelled by its title. For example, two hidden items give a
                // three-entry menu.
                List listOf = CollectionsKt.listOf(new Pair("Tout réafficher", new RowEventAction(settingsStore, 7)));
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DeckHidden deckHidden = (DeckHidden) it.next();
                    // Each entry's ActionRunner gets code 9 and its own DeckHidden, so choosing it
                    // acts on that item alone.
                    arrayList.add(new Pair(deckHidden.title, new ActionRunner(settingsStore, 9, deckHidden)));
                }
                settingsMenu.show("Réafficher dans Continuer la lecture", CollectionsKt.plus(listOf, arrayList));
                return unit2;
            default:
                // Without a stored code, go straight to creating one
                if (StringsKt.isBlank(this.settings.pinHash)) {
                    settingsCallbacks.createPin.invoke();
                    return unit2;
                }
                // Changing the code goes through MenuNavigationAction with code 5; removing it
                // goes through ParentalCodeAction with the callbacks and the store.
                Pair pair = new Pair("Changer le code", new MenuNavigationAction(settingsCallbacks, 5));
                Pair pair2 = new Pair("Supprimer le code", new ParentalCodeAction(settingsCallbacks, settingsStore));
                settingsMenu.show("Code parental", CollectionsKt.listOf(new Pair[]{pair, pair2}));
                return unit2;
        }
    }

    public HiddenTilesMenuAction(LauncherSettings launcherSettings, SettingsCallbacks settingsCallbacks, RowMoveReference settingsMenu, SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.settings = launcherSettings;
        this.actions = settingsCallbacks;
        this.menu = settingsMenu;
        this.store = settingsStore;
    }
}
