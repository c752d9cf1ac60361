// Short name for androidx.compose.foundation.FocusableKt: a focusable(enabled, interactionSource); hands on to the stand-in.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {}

    public static Modifier a(Modifier modifier, boolean enabled, Object interactionSource) {
        return FocusableKt.focusable(modifier, enabled);
    }
}
