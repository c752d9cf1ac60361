/*
 * Orders items by a delegate comparator and breaks ties with a second key chosen by kind. Kinds 0
 * and 1 cast the delegate to a specific comparator and break ties on the lower-cased AppEntry
 * label. Kind 2 calls the delegate through the plain Comparator interface. Any other kind expects
 * the delegate to be another CompositeComparator, so comparators can be chained. If the delegate's
 * type does not match the kind, compare throws ClassCastException.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

import app.launcher.AppEntry;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    /**
     * The one-argument constructor fixes kind to 2, so here the delegate may be any Comparator.
     */
    public CompositeComparator(Comparator comparator) {
        this.kind = 2;
        this.delegate = comparator;
    }

    public CompositeComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        int i = this.kind;
        Comparator comparator = this.delegate;
        // Kind 0 uses PlexiPlayFirstComparator and kind 1 uses PositionComparator, both then
        // label. Kind 2 falls back to field c, and any other kind to field g.
        switch (i) {
            case 0: {
                compare = ((PlexiPlayFirstComparator) comparator).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Lower-casing with Locale.ROOT makes the tie-break ignore case whatever the
                // device language is. For example "apps" and "Apps" compare as 0, while "b" still
                // sorts after "A" because "b" > "a".
                String lowerCase = ((AppEntry) obj).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((AppEntry) obj2).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return lowerCase.compareTo(lowerCase2);
            }
            case 1: {
                compare = ((PositionComparator) comparator).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                String lowerCase = ((AppEntry) obj).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((AppEntry) obj2).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return lowerCase.compareTo(lowerCase2);
            }
            case 2:
                compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return t0.B_2.M.compare(((A0.n_2) obj).c, ((A0.n_2) obj2).c);
            default:
                compare = ((CompositeComparator) comparator).compare(obj, obj2);
                // Ties on the chained comparator fall to field g, compared as boxed Integers,
                // which orders the same as comparing the ints.
                return compare != 0 ? compare
                        : Integer.valueOf(((A0.n_2) obj).g).compareTo(Integer.valueOf(((A0.n_2) obj2).g));
        }
    }
}
