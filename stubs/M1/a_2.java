// Short name for ListBuilder's list iterator (kotlin.collections.builders.ListBuilder.Itr): hands each call on to the list's own.
package M1;

import java.util.ListIterator;

public final class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    a_2(ListIterator<Object> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return this.it.hasNext();
    }

    @Override
    public Object next() {
        return this.it.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.it.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.it.previous();
    }

    @Override
    public int nextIndex() {
        return this.it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.it.previousIndex();
    }

    @Override
    public void remove() {
        this.it.remove();
    }

    @Override
    public void set(Object element) {
        this.it.set(element);
    }

    @Override
    public void add(Object element) {
        this.it.add(element);
    }
}
