/*
 * Key handler for a stepping control. When enabled, left and right call onStep with -1 or 1 and
 * report the event as handled, while up and down are consumed without effect. Any other key, and
 * every key while disabled, returns false so the event passes on to other handlers.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DpadNavigation implements Function1<Object, Object> {
    public final boolean enabled;
    public final Function1 onStep;

    public DpadNavigation(Function1 onStep, boolean enabled) {
        this.enabled = enabled;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Boolean handledResult;
        if (!this.enabled) {
            handledResult = Boolean.FALSE;
        } else {
            Function1 step = this.onStep;
            boolean handled = true;
            // Left/right step the value; up/down are consumed without effect
            switch (keyEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // Stepping also requires l0.c_2.T to accept l0.c_2.Z of the event together
                    // with 2. The key is reported as handled either way, so a left or right press
                    // that fails this check is still consumed.
                    if (l0.c_2.T(l0.c_2.Z(keyEvent), 2)) {
                        step.invoke(-1);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (l0.c_2.T(l0.c_2.Z(keyEvent), 2)) {
                        step.invoke(1);
                    }
                    break;
                default:
                    handled = false;
                    break;
            }
            handledResult = handled;
        }
        return handledResult;
    }
}
