// Short name for kotlin.collections.ArraysKt.asList(Array): hands the call on to it.
package L1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList(Array) */
    public static <T> List<T> w0(T[] array) {
        return ArraysKt.asList(array);
    }
}
