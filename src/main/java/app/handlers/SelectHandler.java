package app.handlers;

import android.view.KeyEvent;

import app.launcher.PlexItem;
import kotlin.jvm.functions.Function1;

/**
 * Two one-argument handlers holding a callback and a value. Kind 1, the PIN keypad's key handler (value: the
 * PIN state): a pressed digit key (top row or keypad) is typed through Dialogs.handleKey, DEL removes the
 * last digit; both are consumed, other keys are not. Kind 2, a Plex card's focus handler (value: the item):
 * gaining focus (true) selects the item through the callback.
 */
public final class SelectHandler implements Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public SelectHandler(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 2) {
            if ((Boolean) argument) {
                callback.invoke((PlexItem) value);
            }
            return kotlin.Unit.INSTANCE;
        }
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
        int code = event.getKeyCode();
        char digit;
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            digit = (char) ('0' + code - KeyEvent.KEYCODE_0);
        } else if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            digit = (char) ('0' + code - KeyEvent.KEYCODE_NUMPAD_0);
        } else if (code == KeyEvent.KEYCODE_DEL) {
            digit = '<';
        } else {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            new app.ui.KeyboardInputAction(digit, (androidx.compose.runtime.MutableState) value, callback).invoke();
        }
        return Boolean.TRUE;
    }
}
