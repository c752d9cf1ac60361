// Short name for kotlin.collections.IndexingIterator: e is the wrapped iterator, next() gives an IndexedValue (z_2).
package L1;

import java.util.Iterator;

public final class B_2 implements Iterator<Object> {
    public final Iterator<?> e;
    private int index;

    public B_2(Iterator<?> iterator) {
        this.e = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.e.hasNext();
    }

    @Override
    public Object next() {
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new z_2(i, this.e.next());
    }
}
