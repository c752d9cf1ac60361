/*
 * Key handler that tells a click from a long press on the select keys (center, enter, numpad
 * enter, button A) and also sends the menu key to onLongPress. The pressed and longPressed states
 * carry one press across events. The first keyDown starts it, the first auto-repeat may turn it
 * into a long press, and a later qualifying event ends it with or without onClick.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectKeyHandler implements Function1<Object, Object> {
    public final Function0 onLongPress;
    public final Function0 onClick;
    public final androidx.compose.runtime.MutableState pressed;
    public final androidx.compose.runtime.MutableState longPressed;

    public SelectKeyHandler(Function0 onLongPress, Function0 onClick, androidx.compose.runtime.MutableState pressed, androidx.compose.runtime.MutableState longPressed) {
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.pressed = pressed;
        this.longPressed = longPressed;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        Function0 action = this.onLongPress;
        // The menu key calls onLongPress only when l0.c_2.T(l0.c_2.Z(event), 1) holds, and it is
        // consumed on every event. With onLongPress null it falls to the select-key check below
        // and goes unconsumed.
        if (keyCode == KeyEvent.KEYCODE_MENU && action != null) {
            if (l0.c_2.T(l0.c_2.Z(keyEvent), 1)) {
                action.invoke();
            }
        } else {
            if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER && keyCode != KeyEvent.KEYCODE_BUTTON_A) {
                return Boolean.FALSE;
            }
            boolean keyDown = l0.c_2.T(l0.c_2.Z(keyEvent), 2);
            if (keyDown) {
                // The first keyDown (repeat 0) starts a press and clears longPressed. The first
                // repeated keyDown of that press sets longPressed and fires onLongPress, so
                // further repeats do nothing. With onLongPress null, repeats change nothing.
                if (keyEvent.getRepeatCount() == 0) {
                    this.pressed.setValue(Boolean.TRUE);
                    this.longPressed.setValue(Boolean.FALSE);
                } else if (((Boolean) this.pressed.getValue()).booleanValue() && !((Boolean) this.longPressed.getValue()).booleanValue() && action != null) {
                    this.longPressed.setValue(Boolean.TRUE);
                    action.invoke();
                }
            } else {
                // Events that fail the T check with 1 go unconsumed. The one that passes fires
                // onClick only for a press that never became a long press, e.g. down then up fires
                // onClick, while down, repeat, up does not. Both flags are then reset for the next
                // press.
                if (!l0.c_2.T(l0.c_2.Z(keyEvent), 1)) {
                    return Boolean.FALSE;
                }
                if (((Boolean) this.pressed.getValue()).booleanValue() && !((Boolean) this.longPressed.getValue()).booleanValue()) {
                    this.onClick.invoke();
                }
                this.pressed.setValue(Boolean.FALSE);
                this.longPressed.setValue(Boolean.FALSE);
            }
        }
        return Boolean.TRUE;
    }
}
