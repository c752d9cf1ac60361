package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import dialogs.Dialogs;
import kotlin.Unit;

public final class ActionInvoker implements X1.e_2 {
    public final String title;
    public final String value;
    public final X1.a_2 onDismiss;
    public final String hint;
    public final X1.c_2 onConfirm;
    public final int changed;
    public final int defaults;

    public ActionInvoker(String title, String value, X1.a_2 onDismiss, String hint, X1.c_2 onConfirm, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 1 is set in changed before K.d_2.X. Title, value, onDismiss, hint, onConfirm and
        // defaults are passed on unchanged to a.a_2.g.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Dialogs.TextPrompt(this.title, this.value, this.onDismiss, this.hint, this.onConfirm, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
