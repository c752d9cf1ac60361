package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.home.HomeComposables;
import app.launcher.AppEntry;
import app.launcher.PlexItem;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 (first constructor) runs the parental-control check for an app. Kind 1 (second
 * constructor) hides a Plex item and works out where focus goes next. Fields change meaning by
 * kind: list holds a Context in kind 0.
 */
public final class ContinueWatchingAction implements X1.a_2 {
    public final int kind;
    public final Object app;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState resultState;
    public final SettingsStore store;
    public final androidx.compose.runtime.MutableState stateOut;
    public final Object target;
    public final Object list;

    public ContinueWatchingAction(androidx.compose.runtime.MutableState stateOut, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState messageState, AppEntry appEntry, SettingsStore settingsStore, Function0 action, Context context) {
        this.kind = 0;
        this.app = appEntry;
        this.stateOut = stateOut;
        this.list = context;
        this.resultState = resultState;
        this.messageState = messageState;
        this.target = action;
        this.store = settingsStore;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                // Both kinds clear stateOut before writing any other state.
                this.stateOut.setValue(null);
                HomeComposables.handleParentalControl(this.resultState, this.messageState, this.stateOut, (AppEntry) this.app, this.store, (X1.a_2) this.target, (Context) this.list);
                return Unit.INSTANCE;
            default:
                this.stateOut.setValue(null);
                HomeRow homeRow = (HomeRow) this.app;
                List list = homeRow.plex;
                PlexItem plexItem = (PlexItem) this.target;
                Iterator it = list.iterator();
                // Finds the hidden item by ratingKey; i stays -1 if the row does not contain it.
                int i = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((PlexItem) it.next()).ratingKey, plexItem.ratingKey)) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        i = -1;
                        break;
                    }
                }
                // Neighbours of the hidden item in the same row
                ArrayList arrayList = a2.a_2.b0(new PlexItem[]{(PlexItem) L1.n_2.C0(i + 1, homeRow.plex), (PlexItem) L1.n_2.C0(i - 1, homeRow.plex)});
                // Drops any neighbour with the same navigation key as the hidden item, so focus
                // never lands on a copy of it.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!Intrinsics.areEqual(((PlexItem) next).getNavigationKey(), plexItem.getNavigationKey())) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    // Focus keys are rowId|ratingKey, e.g. row "r1" and key "42" give "r1|42".
                    arrayList3.add(homeRow.rowId + "|" + ((PlexItem) it3.next()).ratingKey);
                }
                List list2 = (List) this.list;
                Iterator it4 = list2.iterator();
                int i2 = 0;
                while (true) {
                    if (it4.hasNext()) {
                        if (Intrinsics.areEqual(((HomeRow) it4.next()).rowId, homeRow.rowId)) {
                            break;
                        } else {
                            i2++;
                        }
                    } else {
                        // The row must be in the list: with i2 = -1, take(list2, -1) throws
                        // IllegalArgumentException.
                        i2 = -1;
                        break;
                    }
                }
                // Rows below first, then rows above from nearest to farthest
                List plus = CollectionsKt.plus(CollectionsKt.drop(list2, i2 + 1), CollectionsKt.reversed(CollectionsKt.take(list2, i2)));
                ArrayList arrayList4 = new ArrayList();
                Iterator it5 = plus.iterator();
                while (it5.hasNext()) {
                    HomeRow homeRow2 = (HomeRow) it5.next();
                    // A row's key uses its first app's package, otherwise its first Plex item.
                    // Empty rows contribute no key.
                    AppEntry appEntry = (AppEntry) CollectionsKt.firstOrNull(homeRow2.apps);
                    if (appEntry != null) {
                        str = homeRow2.rowId + "|" + appEntry.pkg;
                    } else {
                        PlexItem plexItem3 = (PlexItem) CollectionsKt.firstOrNull(homeRow2.plex);
                        if (plexItem3 != null) {
                            str = homeRow2.rowId + "|" + plexItem3.ratingKey;
                        } else {
                            str = null;
                        }
                    }
                    if (str != null) {
                        arrayList4.add(str);
                    }
                }
                // Candidates are same-row neighbours first, then the first entry of other rows.
                FocusAfter focusAfter = new FocusAfter(homeRow.rowId, plexItem.ratingKey, CollectionsKt.plus(arrayList3, arrayList4));
                this.resultState.setValue(focusAfter);
                // The focus target is published before the settings change and the message.
                this.store.updateSettings(new L1.a_2(6, plexItem));
                this.messageState.setValue("« " + plexItem.title + " » masqué de Continuer la lecture (Paramètres › Plex pour le réafficher)");
                return Unit.INSTANCE;
        }
    }

    public ContinueWatchingAction(HomeRow homeRow, List list, PlexItem plexItem, SettingsStore settingsStore, androidx.compose.runtime.MutableState stateOut, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState messageState) {
        this.kind = 1;
        this.app = homeRow;
        this.list = list;
        this.target = plexItem;
        this.store = settingsStore;
        this.stateOut = stateOut;
        this.resultState = resultState;
        this.messageState = messageState;
    }
}
