// Short name for kotlin.collections.IndexedValue: a = index, b = value (kotlin.collections.IndexedValue has only getters).
package L1;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    /** getIndex */
    public int a() {
        return this.a;
    }

    /** getValue */
    public Object b() {
        return this.b;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.a + ", value=" + this.b + ')';
    }
}
