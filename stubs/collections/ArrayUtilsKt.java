// Invented name for stdlib helpers (kotlin.io.CloseableKt.closeFinally, ArraysKt.asList, CollectionsKt.throwIndexOverflow): hands each call on.
package collections;

import java.io.Closeable;
import java.util.List;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
