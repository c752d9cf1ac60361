// Short name for androidx.compose.ui.graphics.GraphicsLayerScope (Java side): d = compositingStrategy, e = scaleX, g = scaleY setters.
package d0;

public interface N_2 {
    void d(int compositingStrategy);

    void e(float scaleX);

    void g(float scaleY);
}
