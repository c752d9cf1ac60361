/*
 * Two click actions selected by mode, with enabled choosing the direction in both. Mode 0 puts an
 * app's package into a Set held in Compose state or takes it out. Mode 1 calls either stopMoving
 * or openApp on HomeMenuActions.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import app.launcher.AppEntry;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFavoriteAction implements Function0<Object> {
    public final int mode;
    public final boolean enabled;
    public final AppEntry item;
    public final Object state;

    /**
     * Mode 0 constructor: enabled true removes appEntry.pkg from the set, and false adds it.
     */
    public ToggleFavoriteAction(boolean enabled, AppEntry appEntry, androidx.compose.runtime.MutableState state) {
        this.mode = 0;
        this.enabled = enabled;
        this.item = appEntry;
        this.state = state;
    }

    public ToggleFavoriteAction(boolean enabled, HomeMenuActions homeMenuActions, AppEntry appEntry) {
        this.mode = 1;
        this.enabled = enabled;
        this.state = homeMenuActions;
        this.item = appEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AppEntry appEntry = this.item;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                boolean enabled = this.enabled;
                String str = appEntry.pkg;
                LinkedHashSet linkedHashSet;
                if (enabled) {
                    Set set = (Set) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    // A new LinkedHashSet is built each time, so the Set previously held in the
                    // state is never modified.
                    linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
                    // Copy every element except the first occurrence of the package
                    boolean removed = false;
                    for (Object element : set) {
                        boolean keep;
                        // A Set holds the package at most once, so this drops it if present and
                        // copies the set unchanged if absent, keeping the original order.
                        if (!removed && Intrinsics.areEqual(element, str)) {
                            removed = true;
                            keep = false;
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            linkedHashSet.add(element);
                        }
                    }
                } else {
                    Set set = (Set) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    // The copy keeps insertion order and appends the package last; if it was
                    // already present, add leaves the contents the same.
                    linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                    linkedHashSet.addAll(set);
                    linkedHashSet.add(str);
                }
                mutableState.setValue(linkedHashSet);
                break;
            default:
                // Mode 1: enabled calls stopMoving with no argument; otherwise openApp receives
                // this entry.
                if (this.enabled) {
                    ((HomeMenuActions) this.state).stopMoving.invoke();
                } else {
                    ((HomeMenuActions) this.state).openApp.invoke(this.item);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
