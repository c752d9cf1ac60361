// Short name for androidx.compose.ui.graphics.drawscope.DrawScope as the icon drawers see it (size as a packed long); the Kotlin DrawScope implements it.
package drawscope;

public interface DrawScope {
    /** DrawScope.size, packed (width high, height low). */
    long getSize();
}
