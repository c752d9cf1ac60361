// Small Iterable/Sequence wrappers in one class told apart by kind; kind 2 is an Iterable over an
// iterator already at hand (a JSONObject's keys, WallpaperProvider).
package L1;

import java.util.Iterator;

public final class u_2 implements Iterable<Object> {
    public final int kind;
    public final Object source;

    public u_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (this.kind == 2) {
            return (Iterator<Object>) this.source;
        }
        throw new IllegalStateException("L1.u_2 kind " + this.kind);
    }
}
