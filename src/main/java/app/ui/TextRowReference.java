/*
 * Bound function reference that opens a text entry dialog. invoke takes a title, a current value,
 * a hint and a save callback, and builds a PinScreen from them plus the dismiss callback captured
 * at construction. It wraps that screen in a composable lambda and stores it in textState, where
 * whatever reads the state picks it up. Both kinds behave identically; kind only selects a branch
 * of the switch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TextRowReference extends Y1.h_2 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.MutableState textState;

    public TextRowReference(Function0 onDismiss, androidx.compose.runtime.MutableState textState, int kind) {
        super(4, Y1.i_2.class, "text", "SettingsScreen$text(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                String title = (String) obj;
                String value = (String) obj2;
                String hint = (String) obj3;
                // Only the three strings are null-checked. A null among them throws before
                // textState changes.
                Function1 onSave = (Function1) obj4;
                Intrinsics.checkNotNullParameter(title, "p0");
                Intrinsics.checkNotNullParameter(value, "p1");
                Intrinsics.checkNotNullParameter(hint, "p2");
                // onDismiss goes third, between the value and the hint. The callers' p0, p1, p2
                // order must stay aligned with this.
                PinScreen pinScreen = new PinScreen(title, value, this.onDismiss, hint, onSave);
                // The lambda uses a fixed key. Each call overwrites textState, so a second call
                // before dismissal replaces the first dialog.
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(133919142, true, pinScreen);
                this.textState.setValue(content);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) obj;
                String value = (String) obj2;
                String hint = (String) obj3;
                Function1 onSave = (Function1) obj4;
                Intrinsics.checkNotNullParameter(title, "p0");
                Intrinsics.checkNotNullParameter(value, "p1");
                Intrinsics.checkNotNullParameter(hint, "p2");
                PinScreen pinScreen2 = new PinScreen(title, value, this.onDismiss, hint, onSave);
                androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(133919142, true, pinScreen2);
                this.textState.setValue(content2);
                return Unit.INSTANCE;
            }
        }
    }
}
