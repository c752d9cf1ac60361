// Short name for androidx.compose.ui.focus.FocusRequester (the stand-in's FocusRequester implements it; it extends the invented name focus.ActionRunnable).
package b0;

public interface o_2 extends focus.ActionRunnable {
}
