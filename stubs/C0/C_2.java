// Stand-in for Compose UI text (not served here): C0.C_2 is SpanStyle (a foreground, b fontSize, c weight, d style, e synthesis, f family, g feature settings, h letter spacing, i baseline shift, j geometric transform, k locales, l background, m_3 decoration, n shadow, o platform style, p draw style).
package C0;

public final class C_2 {
    public final D_2 a;
    public final long b;
    public final Object c;
    public final H0.i_2 d;
    public final H0.j_2 e;
    public final Object f;
    public final String g;
    public final long h;
    public final N0.a_2 i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m_3;
    public final Object n;
    public final Object o;
    public final Object p;

    public C_2(D_2 a, long b, Object c, H0.i_2 d, H0.j_2 e, Object f, String g, long h, N0.a_2 i, Object j, Object k,
            long l, Object m, Object n, Object o, Object p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m_3 = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
