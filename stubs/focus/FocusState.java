// Invented name for androidx.compose.ui.focus.FocusState (the stand-in's FocusState extends it).
package focus;

public interface FocusState {
}
