/*
 * Click action for one on-screen key. '<' deletes the last character of the text state, and every
 * other character is passed to Dialogs.handleKey together with the state and the onChange
 * callback.
 */
package app.ui;

import dialogs.Dialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class KeyboardInputAction implements Function0<Object> {
    public final char keyChar;
    public final MutableState text;
    public final Function1 onChange;

    public KeyboardInputAction(char keyChar, MutableState text, Function1 onChange) {
        this.keyChar = keyChar;
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        char c2 = this.keyChar;
        MutableState mutableState = this.text;
        // '<' removes the last character
        if (c2 == '<') {
            String str = (String) mutableState.getValue();
            Intrinsics.checkNotNullParameter(str, "<this>");
            // Clamping at 0 keeps take valid on empty text: "" stays "" and "ab" becomes "a".
            int length = str.length() - 1;
            if (length < 0) {
                length = 0;
            }
            // This branch writes the state directly and does not call onChange.
            mutableState.setValue(StringsKt.take(str, length));
        } else {
            Dialogs.handleKey(c2, mutableState, this.onChange);
        }
        return Unit.INSTANCE;
    }
}
