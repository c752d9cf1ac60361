// Short name for androidx.compose.ui.geometry.Size helpers on a packed size: unitScale = minDimension.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float unitScale(long size) {
        return c0.f_2.d(size);
    }
}
