// Short name for androidx.compose.ui.focus.FocusRequester (the stand-in's FocusRequester implements it; b = requestFocus; it extends the invented name focus.ActionRunnable).
package b0;

public interface o_2 extends focus.ActionRunnable {
    /** requestFocus (throws while no node carries the requester yet) */
    default void b() {
        ((androidx.compose.ui.focus.FocusRequester) this).requestFocus();
    }
}
