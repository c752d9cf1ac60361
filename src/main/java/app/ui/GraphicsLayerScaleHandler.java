/*
 * Applies one fixed scale, set at construction, to the receiver passed in. The same value goes to
 * both calls on that receiver, so the two calls never get different values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScaleHandler implements Function1<Object, Object> {
    public final float scale;

    public GraphicsLayerScaleHandler(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object v) {
        d0.N_2 graphicsLayer = (d0.N_2) v;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float f = this.scale;
        graphicsLayer.e(f);
        graphicsLayer.g(f);
        return Unit.INSTANCE;
    }
}
