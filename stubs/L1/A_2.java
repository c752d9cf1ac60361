// Short name for kotlin.collections.IndexingIterable (withIndex()): iterates IndexedValue (z_2) through B_2.
package L1;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class A_2 implements Iterable<Object> {
    private final Function0 iteratorFactory;

    /** kind is the merged-class tag, first; IndexingIterable has only the one kind. */
    public A_2(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new B_2((Iterator<?>) this.iteratorFactory.invoke());
    }
}
