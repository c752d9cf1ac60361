/*
 * Sorts AppEntry values so that entries with the one hard-coded package come before all others.
 * For example, that package against any other gives 0 against 1, so -1. Two other packages compare
 * equal and leave the order to a tie-break such as CompositeComparator kind 0.
 */
package app.ui;

import java.util.Comparator;

import app.launcher.AppEntry;
import kotlin.jvm.internal.Intrinsics;

public final class PlexiPlayFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        AppEntry appEntry = (AppEntry) obj;
        AppEntry appEntry2 = (AppEntry) obj2;
        return (Intrinsics.areEqual(appEntry.pkg, "tv.plexiplay.app") ? Integer.valueOf(0) : Integer.valueOf(1))
                .compareTo(Intrinsics.areEqual(appEntry2.pkg, "tv.plexiplay.app") ? Integer.valueOf(0) : Integer.valueOf(1));
    }
}
