// Short name for androidx.compose.ui.graphics.Color in compiled form: the box (a = packed value), the companion colours
// (b Black, c DarkGray, d White, g Transparent) as packed longs, and b(color, alpha) = copy(alpha = alpha).
package d0;

public final class t {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF444444L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long g = 0L;

    public final long a;

    public t(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) for an sRGB colour. */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (((argb & 0x00FFFFFFL) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t && ((t) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(a >>> 32) + ")";
    }
}
