// Stand-in for Compose foundation (not served here): KeyboardActions as compiled (defaults mask, the IME action handler run with a B.i0_2 scope).
package foundation;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionsConfig {
    public final int defaults;
    public final Function1 onAction;

    public KeyboardActionsConfig(int defaults, Function1 onAction) {
        this.defaults = defaults;
        this.onAction = onAction;
    }
}
