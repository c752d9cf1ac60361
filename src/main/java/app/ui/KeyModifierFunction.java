/*
 * Function3 whose work is chosen by variant. Variant 0 is the body of a composed key modifier: it
 * remembers two Boolean states and a SelectKeyHandler wired to primary and secondary, and attaches
 * that handler through onPreviewKeyEvent. Variant 1 forwards primary, secondary and the coroutine
 * context in obj3 to o2.a_2.a. Any other variant writes owner.e into the r2.c_2 instance through
 * the field updater r2.c_2.h, then calls d on it with owner.e.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KeyModifierFunction implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public KeyModifierFunction(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // The replace group keyed 440985910 scopes the remembered slots below. They are
                // read back in the fixed order pressed, longPressed, handler on every
                // recomposition, so adding or reordering reads shifts them.
                composer.startReplaceGroup(440985910);
                Object pressed = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // Composer.Companion.getEmpty() marks a slot that was never filled, so each state
                // is created on first composition only and kept afterwards.
                if (pressed == empty) {
                    pressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(pressed);
                }
                androidx.compose.runtime.MutableState pressedState = (androidx.compose.runtime.MutableState) pressed;
                Object longPressed = composer.rememberedValue();
                if (longPressed == empty) {
                    longPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(longPressed);
                }
                androidx.compose.runtime.MutableState longPressedState = (androidx.compose.runtime.MutableState) longPressed;
                Function0 onLongPress = (Function0) this.primary;
                boolean changed = composer.changed(onLongPress);
                Function0 onClick = (Function0) this.secondary;
                // Uses | rather than || so composer.changed runs for both callbacks. Each call
                // consumes a slot, and short-circuiting would shift the reads that follow.
                boolean invalid = changed | composer.changed(onClick);
                Object handler = composer.rememberedValue();
                // A new SelectKeyHandler is built whenever either callback changes, so the handler
                // holds the current lambdas. The same pressed and longPressed states are reused,
                // so a press in progress survives the rebuild.
                if (invalid || handler == empty) {
                    handler = new SelectKeyHandler(onLongPress, onClick, pressedState, longPressedState);
                    composer.updateRememberedValue(handler);
                }
                // onPreviewKeyEvent lets the handler see key events before the modified element's
                // children do.
                Modifier result = KeyInputModifierKt.onPreviewKeyEvent(modifier, (Function1) handler);
                composer.endReplaceGroup();
                return result;
            }
            case 1: {
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                o2.a_2.a((Function1) this.primary, this.secondary, context);
                return Unit.INSTANCE;
            }
            // The field write through the updater happens before d is called, so d runs with that
            // field already holding owner.e.
            default: {
                AtomicReferenceFieldUpdater updater = r2.c_2.h;
                r2.b_2 owner = (r2.b_2) this.secondary;
                Object value = owner.e;
                r2.c_2 mutex = (r2.c_2) this.primary;
                updater.set(mutex, value);
                mutex.d(owner.e);
                return Unit.INSTANCE;
            }
        }
    }
}
