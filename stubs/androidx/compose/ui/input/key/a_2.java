// Short name for KeyInputModifierKt: b onPreviewKeyEvent(handler); hands on to the stand-in.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier b(W.o_2 modifier, kotlin.jvm.functions.Function1 handler) {
        return KeyInputModifierKt.onPreviewKeyEvent((Modifier) modifier, handler);
    }
}
