// Short name for kotlin.sequences.TransformingSequence (sequence.map(transform)); a null transform leaves the
// sequence as it is (how g2.j_2.a hands back Regex.findAll). Iteration is handed on to the real sequences.
package f2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    /** kind is the merged-class tag, last. */
    public f_2(Sequence sequence, Function1 transform, int kind) {
        this.sequence = transform == null ? sequence : SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
