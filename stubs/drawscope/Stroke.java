// Short name for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join); DrawScope turns it into the Kotlin Stroke.
package drawscope;

public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter = 4, cap, join, pathEffect = null) with the defaults mask: bit 0 width, 2 cap, 3 join default. */
    public Stroke(float width, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = 4.0f;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
