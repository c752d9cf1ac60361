/*
 * Runs one of two tile actions, chosen by the constructor used. The first clears stateOut and
 * hands the launch of an AppEntry to HomeComposables.launchApp. The second hides a PlexItem from
 * its row: it works out an ordered list of tiles that may take focus next, stores them as a
 * FocusAfter in resultState, records the item through updateSettings and puts a message in
 * messageState. The fields app, target and list hold different types in each kind and are cast
 * back in invoke, so they must match the kind.
 */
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

public final class ContinueWatchingAction implements Function0<Object> {
    /**
     * This is 0 from the launch constructor and 1 from the hide constructor; invoke treats any
     * non-zero value as the hide case.
     */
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
        // In kind 0, list holds the Context rather than a List.
        this.list = context;
        this.resultState = resultState;
        this.messageState = messageState;
        this.target = action;
        this.store = settingsStore;
    }


    @Override
    public final Object invoke() {
        String rowKey;
        switch (this.kind) {
            case 0:
                this.stateOut.setValue(null);
                HomeComposables.launchApp(this.resultState, this.messageState, this.stateOut, (AppEntry) this.app, this.store, (Function0) this.target, (Context) this.list);
                return Unit.INSTANCE;
            default:
                this.stateOut.setValue(null);
                HomeRow homeRow = (HomeRow) this.app;
                List list = homeRow.plex;
                PlexItem plexItem = (PlexItem) this.target;
                Iterator it = list.iterator();
                // Finds the hidden item by ratingKey; itemIndex stays -1 if the row does not contain it.
                int itemIndex = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((PlexItem) it.next()).ratingKey, plexItem.ratingKey)) {
                            break;
                        } else {
                            itemIndex++;
                        }
                    } else {
                        itemIndex = -1;
                        break;
                    }
                }
                // Neighbours of the hidden item in the same row
                ArrayList neighbours = a2.a_2.b0(new PlexItem[]{(PlexItem) CollectionsKt.getOrNull(homeRow.plex, itemIndex + 1), (PlexItem) CollectionsKt.getOrNull(homeRow.plex, itemIndex - 1)});
                ArrayList otherNeighbours = new ArrayList();
                Iterator it2 = neighbours.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Neighbours whose navigation key equals the hidden item's are dropped, so
                    // they are never offered as focus targets.
                    if (!Intrinsics.areEqual(((PlexItem) next).getNavigationKey(), plexItem.getNavigationKey())) {
                        otherNeighbours.add(next);
                    }
                }
                ArrayList neighbourKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherNeighbours, 10));
                Iterator it3 = otherNeighbours.iterator();
                while (it3.hasNext()) {
                    // Keys have the form rowId|ratingKey; for example, row "r1" and item "42" give
                    // "r1|42".
                    neighbourKeys.add(homeRow.rowId + "|" + ((PlexItem) it3.next()).ratingKey);
                }
                List rows = (List) this.list;
                Iterator it4 = rows.iterator();
                int rowIndex = 0;
                while (true) {
                    if (it4.hasNext()) {
                        if (Intrinsics.areEqual(((HomeRow) it4.next()).rowId, homeRow.rowId)) {
                            break;
                        } else {
                            rowIndex++;
                        }
                    } else {
                        // The row must be in the list: with rowIndex = -1, take(rows, -1) throws
                        // IllegalArgumentException.
                        rowIndex = -1;
                        break;
                    }
                }
                // Rows below first, then rows above from nearest to farthest
                List otherRows = CollectionsKt.plus(CollectionsKt.drop(rows, rowIndex + 1), CollectionsKt.reversed(CollectionsKt.take(rows, rowIndex)));
                ArrayList rowKeys = new ArrayList();
                Iterator it5 = otherRows.iterator();
                while (it5.hasNext()) {
                    HomeRow otherRow = (HomeRow) it5.next();
                    // Each other row adds one key for its first tile: its first app keyed by
                    // package, otherwise its first PlexItem keyed by ratingKey. Rows with neither
                    // are skipped.
                    AppEntry appEntry = (AppEntry) CollectionsKt.firstOrNull(otherRow.apps);
                    if (appEntry != null) {
                        rowKey = otherRow.rowId + "|" + appEntry.pkg;
                    } else {
                        PlexItem firstItem = (PlexItem) CollectionsKt.firstOrNull(otherRow.plex);
                        if (firstItem != null) {
                            rowKey = otherRow.rowId + "|" + firstItem.ratingKey;
                        } else {
                            rowKey = null;
                        }
                    }
                    if (rowKey != null) {
                        rowKeys.add(rowKey);
                    }
                }
                // Candidates keep their order: neighbours in the same row first, then the first
                // tiles of the other rows.
                FocusAfter focusAfter = new FocusAfter(homeRow.rowId, plexItem.ratingKey, CollectionsKt.plus(neighbourKeys, rowKeys));
                this.resultState.setValue(focusAfter);
                this.store.updateSettings(new L1.a_2(6, plexItem));
                // The message names the item's title and tells the user where in the settings it
                // can be shown again.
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
