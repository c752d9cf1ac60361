// Short name for androidx.compose.foundation.shape.RoundedCornerShape(dp): rounded = A.e_2.a.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float dp) {
        return A.e_2.a(dp);
    }
}
