// Short name for kotlin.collections.CollectionsKt.addAll(Collection, Iterable): hands the call on to it.
package L1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(Collection, Iterable) */
    public static <T> boolean u0(Collection<? super T> destination, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
