// Stand-in for Compose UI text (not served here): C0.K_2 is TextStyle (a SpanStyle C0.C_2, b ParagraphStyle C0.t, c platform style), read by the folded resolveTextStyle only.
package C0;

public final class K_2 {
    public final C_2 a;
    public final t b;
    public final Object c;

    public K_2(C_2 spanStyle, t paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }
}
