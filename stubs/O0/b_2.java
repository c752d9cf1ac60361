// Short name for androidx.compose.ui.unit.Density: every Density the stand-in hands out (DensityImpl) is one, so it passes on to Kotlin's Density.
package O0;

public interface b_2 extends metrics.DisplayMetrics, androidx.compose.ui.unit.Density {
}
