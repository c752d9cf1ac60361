// Short name for androidx.compose.ui.text.style.TextMotion (a linearity, b subpixelTextPositioning): c = Static (1 FontHinting, false).
package N0;

public final class p_2 {
    public static final p_2 c = new p_2(1, false);

    public final int a;
    public final boolean b;

    public p_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
