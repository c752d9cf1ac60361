/*
 * Passes UI events to a callback, using a Compose state as the shared memory. Kind 0 tracks focus
 * and reports only changes. Every other kind sends the trimmed state text when invoked with a
 * keyboard-actions receiver.
 */
package app.ui;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueChangeHandler implements Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public ValueChangeHandler(kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0:
                FocusState it = (FocusState) v;
                Intrinsics.checkNotNullParameter(it, "it");
                androidx.compose.runtime.MutableState state = this.state;
                // Only report when the flag actually changes
                if (((Boolean) state.getValue()).booleanValue() != it.isFocused()) {
                    // The state is written before the callback runs, so a callback that reads the
                    // state already sees the new focus flag.
                    state.setValue(it.isFocused());
                    this.callback.invoke(it.isFocused());
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((B.i0_2) v, "$this$KeyboardActions");
                // The receiver is only null-checked. The value sent is the state's text with
                // leading and trailing whitespace removed, so " ab " gives ab.
                this.callback.invoke(StringsKt.trim((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
        }
    }
}
