// Short name for kotlin.sequences.SequencesKt (and asSequence of an Iterable): hands each call on to it.
package f2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** asSequence(Iterable) */
    public static <T> Sequence<T> g0(Iterable<? extends T> items) {
        return (Sequence<T>) CollectionsKt.asSequence(items);
    }
}
