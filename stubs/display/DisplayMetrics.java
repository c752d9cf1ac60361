// Short name for androidx.compose.ui.unit.Density (the home screen's); implemented by the stand-in's DensityImpl.
package display;

public interface DisplayMetrics extends O0.b_2 {
}
