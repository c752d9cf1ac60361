/*
 * Back-press handler whose behaviour is chosen by mode, acting only through Compose state. Mode 0
 * returns state to Screen.HOME and increments the nav counter. Any other mode reads state as the
 * pending MoveRequest.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackNavigationAction implements Function0<Object> {
    public final int mode;
    public final androidx.compose.runtime.MutableIntState nav;
    public final androidx.compose.runtime.MutableState state;

    public BackNavigationAction(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState nav, int mode) {
        this.mode = mode;
        this.state = state;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Screen.HOME);
                androidx.compose.runtime.MutableIntState counter = this.nav;
                // Incrementing produces a new value on each press, so every press changes the
                // counter.
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            default:
                // While a move is pending, back only cancels it; the counter is incremented only
                // when no move is active.
                if (((MoveRequest) this.state.getValue()) != null) {
                    this.state.setValue(null);
                } else {
                    androidx.compose.runtime.MutableIntState counter2 = this.nav;
                    counter2.setIntValue(counter2.getIntValue() + 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
