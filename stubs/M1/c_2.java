// Short name for kotlin.collections.builders.ListBuilder (internal to the stdlib, so a plain list stands in):
// buildList's mutable list; build.build() marks it read-only and hands it back.
package M1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public final class c_2 extends ArrayList<Object> {
    private boolean readOnly;

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** ListBuilder.build() */
    public c_2 build() {
        this.readOnly = true;
        return this;
    }

    /**
     * Once build() has run, only the mutators overridden here throw; addAll at an index,
     * removeAll, retainAll, removeIf and sort still change the list, unlike ListBuilder, which
     * rejects every change after build.
     */
    private void checkWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkWritable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        checkWritable();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
