/*
 * Builds one of four choice menus for the settings and shows it through RowMoveReference.show,
 * chosen by kind. Kinds 0 to 2 list every entry of an enum's ALL entries (background sources,
 * animations and saver sources) in declaration order, labelled by the entry's label. Each entry is
 * paired with an ActionRunner built from the store, a code and the entry. Any other kind lists
 * seven fixed interval values instead, each paired with a SeasonPageAction.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.launcher.Animation;
import app.launcher.BackgroundSource;
import app.launcher.SaverSource;
import app.launcher.SettingsStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SettingsMenuAction implements Function0 {
    public final int kind;
    public final RowMoveReference menu;
    public final SettingsStore store;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RowMoveReference settingsMenu = this.menu;
                SettingsStore settingsStore = this.store;
                kotlin.enums.EnumEntries entryList = BackgroundSource.ALL;
                // collectionSizeOrDefault sizes the list to the number of entries, or to 10 if the
                // source is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entryList, 10));
                Iterator it = entryList.iterator();
                while (it.hasNext()) {
                    BackgroundSource backgroundSource = (BackgroundSource) it.next();
                    // Each kind passes its own code to ActionRunner: 11 here, 13 for animations
                    // and 12 for saver sources.
                    arrayList.add(new Pair(backgroundSource.label, new ActionRunner(settingsStore, 11, backgroundSource)));
                }
                settingsMenu.show("Source des fonds d'écran", arrayList);
                return Unit.INSTANCE;
            }
            case 1: {
                RowMoveReference settingsMenu2 = this.menu;
                SettingsStore settingsStore2 = this.store;
                kotlin.enums.EnumEntries entryList2 = Animation.ALL;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entryList2, 10));
                Iterator it2 = entryList2.iterator();
                while (it2.hasNext()) {
                    Animation animation = (Animation) it2.next();
                    String str = animation.label;
                    int i = animation.duration;
                    // Only a positive duration adds a suffix to the label; a duration of 0 leaves
                    // the bare label.
                    arrayList2.add(new Pair(str + (i > 0 ? B.Y_2.y(i, " – ", " ms") : ""), new ActionRunner(settingsStore2, 13, animation)));
                }
                settingsMenu2.show("Animation des lignes", arrayList2);
                return Unit.INSTANCE;
            }
            case 2: {
                RowMoveReference settingsMenu3 = this.menu;
                SettingsStore settingsStore3 = this.store;
                kotlin.enums.EnumEntries entryList3 = SaverSource.ALL;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entryList3, 10));
                Iterator it3 = entryList3.iterator();
                while (it3.hasNext()) {
                    SaverSource saverSource = (SaverSource) it3.next();
                    arrayList3.add(new Pair(saverSource.label, new ActionRunner(settingsStore3, 12, saverSource)));
                }
                settingsMenu3.show("Images de l'économiseur", arrayList3);
                return Unit.INSTANCE;
            }
            default: {
                RowMoveReference settingsMenu4 = this.menu;
                SettingsStore settingsStore4 = this.store;
                // The values are 1 to 720 in rising order. Each is formatted by
                // SettingsItemBuilder.formatMinutes and paired with a SeasonPageAction that
                // carries the value and kind 0.
                List asList = CollectionsKt.listOf(new Integer[]{1, 5, 15, 30, 60, 180, 720});
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(asList, 10));
                Iterator it4 = asList.iterator();
                while (it4.hasNext()) {
                    int intValue = ((Number) it4.next()).intValue();
                    arrayList4.add(new Pair(SettingsItemBuilder.formatMinutes(intValue), new SeasonPageAction(settingsStore4, intValue, 0)));
                }
                settingsMenu4.show("Intervalle", arrayList4);
                return Unit.INSTANCE;
            }
        }
    }

    public SettingsMenuAction(RowMoveReference settingsMenu, SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.menu = settingsMenu;
        this.store = settingsStore;
    }
}
