// Short name for androidx.compose.ui.unit.Density as the app's home rows hold it; O0.b_2 and display.DisplayMetrics extend it.
package metrics;

public interface DisplayMetrics {
}
