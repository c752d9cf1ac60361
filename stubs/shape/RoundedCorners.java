// Short name for androidx.compose.foundation.shape.RoundedCornerShape(dp): rounded = A.e_2.a.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float dp) {
        return A.e_2.a(dp);
    }
}
