// Short name for androidx.compose.ui.text.style.TextGeometricTransform (a scaleX, b skewX): c = None (1, 0).
package N0;

public final class n_2 {
    public static final n_2 c = new n_2(1.0f, 0.0f);

    public final float a;
    public final float b;

    public n_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
