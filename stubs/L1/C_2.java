// Short name for kotlin.collections.MapsKt (mapCapacity, toMap): hands each call on to it.
package L1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int r0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(Iterable of Pair) */
    public static <K, V> Map<K, V> t0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
