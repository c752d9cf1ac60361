// Short name for androidx.compose.ui.geometry.Offset's members on a packed offset (x high 32 bits, y low): d = x, e = y, h = minus, c = getDistance.
package c0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long h(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    public static float c(long offset) {
        float x = d(offset);
        float y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
