// Stand-in for Compose UI text (not served here): C0.E_2 holds SpanStyle defaults: a_3 font size 14.sp, b letter spacing 0.sp, c background Color.Transparent.
package C0;

public final class E_2 {
    public static final long a_3 = 4294967296L | (Float.floatToRawIntBits(14f) & 0xffffffffL);
    public static final long b = 4294967296L;
    public static final long c = 0L;
}
