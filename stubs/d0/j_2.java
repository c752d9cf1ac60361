// Short name for androidx.compose.ui.graphics.AndroidPath (Java side): c = moveTo, b = lineTo.
package d0;

public class j_2 extends path.PathBuilder {
    public j_2() {
        super();
    }

    public j_2(android.graphics.Path internalPath) {
        super(internalPath);
    }

    public final void c(float x, float y) {
        moveTo(x, y);
    }

    public final void b(float x, float y) {
        lineTo(x, y);
    }
}
