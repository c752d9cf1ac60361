// Holds Compose UI helpers under a short name (handed on to the stand-in) and, later, app code.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    /** Modifier.clip(shape), kept on the node. */
    public static Modifier C(W.o_2 modifier, Object shape) {
        return ((Modifier) modifier).then(new KeptModifier("clip", new Object[] {shape}));
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        DialogKt.Dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** KeyEvent.type: KeyUp 1, KeyDown 2, else 0. */
    public static int Z(android.view.KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** KeyEventType equality. */
    public static boolean T(int type, int other) {
        return type == other;
    }

    /** Size(width, height), packed. */
    public static long s(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** CornerRadius(x, y), packed. */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** State<Boolean>.value. */
    public static boolean q(MutableState<?> state) {
        return (Boolean) state.getValue();
    }

    /** Scroll helper re-entered only from its own continuation (nothing scrolls here). */
    public static Object x(Object state, Object spec, int index, float offset, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Scroll helper re-entered only from its own continuation (nothing scrolls here). */
    public static Object a0(Object state, float distance, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
