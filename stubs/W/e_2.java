// Short name for androidx.compose.ui.Alignment.Horizontal (the stand-in's Alignment.Horizontal extends it).
package W;

public interface e_2 {
}
