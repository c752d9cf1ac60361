// Short name for androidx.compose.ui.geometry.Size's members on a packed size (width high 32 bits, height low): b = height, d = minDimension, c = width.
package c0;

public final class f_2 {
    private f_2() {
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Math.min(Math.abs(c(size)), Math.abs(b(size)));
    }
}
