// Short name for androidx.compose.ui.Alignment.Vertical (the stand-in's Alignment.Vertical extends it).
package W;

public interface f_2 {
}
