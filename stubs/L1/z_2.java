// Short name for kotlin.collections.IndexedValue: fields a = index, b = value; getters a() = getValue, b() = getIndex
// (the app's one getter caller, the "Applications" order, pairs a() -> b() as package -> position).
package L1;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    /** getValue */
    public Object a() {
        return this.b;
    }

    /** getIndex */
    public int b() {
        return this.a;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.a + ", value=" + this.b + ')';
    }
}
