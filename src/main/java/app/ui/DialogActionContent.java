/*
 * Restart lambda that calls Dialogs.DialogContent again with the captured title, message, both
 * button labels with their callbacks, and the flags from the first call.
 */
package app.ui;

import dialogs.Dialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DialogActionContent implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final String dismissLabel;
    public final Function0 onDismiss;
    public final int changedFlags;

    public DialogActionContent(String title, String message, String confirmLabel, Function0 onConfirm, String dismissLabel, Function0 onDismiss, int changedFlags) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The low bit is set before updateChangedFlags, which marks this call as a forced
        // recomposition of the same content.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Dialogs.DialogContent(this.title, this.message, this.confirmLabel, this.onConfirm, this.dismissLabel, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
