// Short name for androidx.compose.ui.graphics.drawscope.Stroke: the same as drawscope.Stroke.
package f0;

public final class h_2 extends drawscope.Stroke {
    public h_2(float width, int cap, int join, int mask) {
        super(width, cap, join, mask);
    }
}
