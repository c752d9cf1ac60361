// Short name for androidx.compose.ui.Alignment (the stand-in's Alignment extends it).
package W;

public interface g_2 {
}
