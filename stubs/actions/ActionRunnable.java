// Invented name for androidx.compose.ui.focus.FocusRequester (the stand-in's FocusRequester implements it).
package actions;

public interface ActionRunnable {
}
