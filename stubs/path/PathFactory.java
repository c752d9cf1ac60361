// Short name for androidx.compose.ui.graphics.Path(): create = a new AndroidPath.
package path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new androidx.compose.ui.graphics.AndroidPath();
    }
}
