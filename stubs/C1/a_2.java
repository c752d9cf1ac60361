// Short name for a merged holder of library helpers: C = Brush.verticalGradient(vararg stops).
package C1;

public final class a_2 {

    /** Brush.verticalGradient(stops of (Float, d0.t colour box)) */
    public static androidx.compose.ui.graphics.Brush C(kotlin.Pair[] colorStops) {
        return d0.Gradients.verticalGradient(colorStops);
    }
}
