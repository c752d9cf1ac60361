package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies one scale factor to a graphics layer.
 */
public final class GraphicsLayerScaleHandler implements X1.c_2 {
    public final float scale;

    public GraphicsLayerScaleHandler(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object h(Object v) {
        d0.N_2 graphicsLayer = (d0.N_2) v;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float f = this.scale;
        // The same value goes to both setters, so they cannot diverge.
        graphicsLayer.e(f);
        graphicsLayer.g(f);
        return Unit.INSTANCE;
    }
}
