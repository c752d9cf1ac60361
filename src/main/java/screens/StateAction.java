package screens;

import kotlin.jvm.functions.Function0;

/**
 * One home-screen state action per kind: kinds 2, 4 and 5 clear the state (2 dismisses the overlay, 4 ends
 * a pending move, 5 drops a consumed focus target); kind 3 reads the download progress for the progress bar.
 */
public final class StateAction implements Function0<Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            return Float.valueOf(((Number) state.getValue()).floatValue());
        }
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
