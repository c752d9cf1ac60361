// Short name for ContentDrawScope as drawWithContent blocks read it (a drawContent, H dp to px, d.e.r() size); the stand-in keeps draw blocks and never runs them.
package t0;

public abstract class D_2 {
    public final Canvas d = new Canvas();

    /** drawContent(). */
    public abstract void a();

    /** Dp to px. */
    public abstract float H(float dp);

    public static final class Canvas {
        public final Context e = new Context();
    }

    public static final class Context {
        public long size;

        public long r() {
            return size;
        }
    }
}
