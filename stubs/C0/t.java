// Stand-in for Compose UI text (not served here): C0.t is ParagraphStyle (a textAlign, b textDirection, c lineHeight, d indent, e platform style, f lineHeightStyle, g lineBreak, h hyphens, i textMotion).
package C0;

public final class t {
    public final int a;
    public final int b;
    public final long c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final Object i;

    public t(int a, int b, long c, Object d, Object e, Object f, int g, int h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
