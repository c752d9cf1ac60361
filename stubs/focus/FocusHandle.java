// Invented name for androidx.compose.ui.focus.FocusRequester (the stand-in's FocusRequester implements it).
package focus;

public interface FocusHandle {
}
