// Short name for androidx.compose.ui.text's Shadow: d = Shadow.None (colour, offset, blurRadius).
package d0;

public final class P_2 {
    public static final P_2 d = new P_2(t.b, 0L, 0.0f);

    public final long a;
    public final long b;
    public final float c;

    public P_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
