// Short name for kotlin.collections.CollectionsKt (Iterable/List extension functions): hands each call on to it.
package L1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** first(List) */
    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, transform, defaults mask) */
    public static <T> String F0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Bits of mask mark the parameters left at their defaults, as in the real joinToString$default.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable) */
    public static <T> ArrayList<T> J0(Collection<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    /** plus(Collection, element) */
    public static <T> ArrayList<T> K0(Collection<? extends T> items, T element) {
        return (ArrayList<T>) CollectionsKt.plus(items, element);
    }

    /** reversed(Iterable) */
    public static <T> List<T> M0(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    /** sortedWith(Iterable, Comparator) */
    public static <T> List<T> N0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(Iterable, n) */
    public static <T> List<T> O0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toMutableList(Collection) */
    public static <T> ArrayList<T> S0(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    /** toSet(Iterable) */
    public static <T> Set<T> U0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** drop(Iterable, n) */
    public static <T> List<T> x0(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }
}
