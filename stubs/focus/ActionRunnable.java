// Invented name for androidx.compose.ui.focus.FocusRequester (the stand-in's FocusRequester implements it, through b0.o_2).
package focus;

public interface ActionRunnable {
}
