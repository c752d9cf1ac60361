// Short name for androidx.compose.ui.graphics.AndroidPath (Java side): moveTo/lineTo/close on its android.graphics.Path internalPath.
package path;

public class PathBuilder {
    public final android.graphics.Path internalPath;

    public PathBuilder() {
        this(new android.graphics.Path());
    }

    public PathBuilder(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void close() {
        internalPath.close();
    }

    public void reset() {
        internalPath.reset();
    }

    /**
     * Takes four edge floats where Compose's AndroidPath.arcTo takes a geometry Rect; both then
     * call android.graphics.Path.arcTo.
     */
    public void arcTo(float left, float top, float right, float bottom, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        internalPath.arcTo(new android.graphics.RectF(left, top, right, bottom), startAngleDegrees, sweepAngleDegrees, forceMoveTo);
    }
}
