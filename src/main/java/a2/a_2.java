// Holds stdlib helpers under a short name (handed on to kotlin-stdlib) and, later, app code.
package a2;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    /** CollectionsKt.listOf(element). */
    public static <T> List<T> Z(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements...). */
    public static <T> List<T> a0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOfNotNull(elements...) (an ArrayList). */
    public static <T> java.util.ArrayList<T> b0(T[] elements) {
        return (java.util.ArrayList<T>) CollectionsKt.listOfNotNull(elements);
    }

    /** ListBuilder.build() (buildList's end). */
    public static M1.c_2 u(M1.c_2 builder) {
        return builder.build();
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void p0() {
        CollectionsKt.throwIndexOverflow();
    }
    /** BackHandler(enabled, onBack) in compiled form: hands on to the host's BackHandler. */
    public static void a(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }
}
