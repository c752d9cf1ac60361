/*
 * Turns a key event into a Boolean meaning consumed, using the pressed and expanded states and the
 * onMove callback. Most branches depend on l0.c_2.q(expanded) and on keyDown, which is computed
 * once from the event before the switch.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DpadKeyHandler implements Function1<Object, Object> {
    public final Function1 onMove;
    public final androidx.compose.runtime.MutableState pressed;
    public final androidx.compose.runtime.MutableState expanded;

    public DpadKeyHandler(Function1 onMove, androidx.compose.runtime.MutableState pressed, androidx.compose.runtime.MutableState expanded) {
        this.onMove = onMove;
        this.pressed = pressed;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        boolean keyDown = l0.c_2.T(l0.c_2.Z(keyEvent), 2);
        androidx.compose.runtime.MutableState pressedState = this.pressed;
        androidx.compose.runtime.MutableState expandedState = this.expanded;
        Function1 moveHandler = this.onMove;
        switch (keyEvent.getKeyCode()) {
            // Back passes through when l0.c_2.q(expanded) is false. Otherwise it is consumed, and
            // the event with keyDown false sets expanded to false.
            case KeyEvent.KEYCODE_BACK:
                if (!l0.c_2.q(expandedState)) {
                    return Boolean.FALSE;
                }
                if (!keyDown) {
                    expandedState.setValue(Boolean.FALSE);
                }
                return Boolean.TRUE;
            // Up and down pass -1 and 1 to onMove on every keyDown event, auto-repeats included,
            // so holding the key keeps moving. They go unconsumed when l0.c_2.q(expanded) is
            // false.
            case KeyEvent.KEYCODE_DPAD_UP:
                if (!l0.c_2.q(expandedState)) {
                    return Boolean.FALSE;
                }
                if (keyDown) {
                    moveHandler.invoke(-1);
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (!l0.c_2.q(expandedState)) {
                    return Boolean.FALSE;
                }
                if (keyDown) {
                    moveHandler.invoke(1);
                }
                return Boolean.TRUE;
            // Left is consumed in every state; right is consumed only when l0.c_2.q(expanded)
            // returns true.
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return l0.c_2.q(expandedState);
            // The first keyDown (repeat count 0) sets pressed, and a later event with keyDown
            // false flips expanded only if pressed is set. A release whose press began elsewhere
            // therefore toggles nothing, and repeats are consumed without effect.
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_BUTTON_A:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (keyDown && keyEvent.getRepeatCount() == 0) {
                    pressedState.setValue(Boolean.TRUE);
                }
                if (!keyDown && (Boolean) pressedState.getValue()) {
                    pressedState.setValue(Boolean.FALSE);
                    expandedState.setValue(!l0.c_2.q(expandedState));
                }
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
