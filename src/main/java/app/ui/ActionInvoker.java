/*
 * Holds the arguments of one Dialogs.TextPrompt call so Compose can run it again. invoke takes the
 * Composer from its first argument and ignores the second. It then passes the stored title, value,
 * onDismiss, hint, onConfirm and defaults back to TextPrompt.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import dialogs.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final Function0 onDismiss;
    public final String hint;
    public final Function1 onConfirm;
    public final int changed;
    public final int defaults;

    public ActionInvoker(String title, String value, Function0 onDismiss, String hint, Function1 onConfirm, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 1 is set in changed before K.d_2.X. Title, value, onDismiss, hint, onConfirm and
        // defaults are passed on unchanged to a.a_2.g.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The Composer from obj is the only input that changes per call; every other argument
        // comes from the fields set once in the constructor.
        Dialogs.TextPrompt(this.title, this.value, this.onDismiss, this.hint, this.onConfirm, composer, updatedChanged, this.defaults);
        // Unit is returned because the stored call produces no value.
        return Unit.INSTANCE;
    }
}
