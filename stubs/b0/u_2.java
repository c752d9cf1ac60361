// Short name for androidx.compose.ui.focus.FocusState (the stand-in's FocusState extends it): b = isFocused.
package b0;

public interface u_2 {
    default boolean b() {
        return ((androidx.compose.ui.focus.FocusState) this).isFocused();
    }
}
