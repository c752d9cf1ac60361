// Short name for the focus modifiers: a focusRequester(requester) on Modifier, b focusTarget (kept), c onFocusChanged; hands on to the stand-in.
package androidx.compose.ui.focus;

import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Modifier a(FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
    }

    public static Modifier b(Modifier modifier) {
        return modifier.then(new KeptModifier("focusTarget", new Object[0]));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier c(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
