/*
 * Opens a theme-related dialog by storing a composable content lambda in dialogState. The two
 * constructors take the same five values in a different order and set variant 0 or 1, so the
 * constructor chosen decides which branch invoke takes. Each branch builds a ThemeSettingsContent
 * through the matching ThemeSettingsContent constructor. It then wraps that content as a tracked
 * composable lambda and writes it to dialogState, replacing whatever lambda was stored before.
 */
package app.ui;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ThemeDialogAction implements Function0<Object> {
    public final int variant;
    public final SettingsStore store;
    public final AppEntry entry;
    public final Function0 onDone;
    public final MutableState headerState;
    public final MutableState dialogState;

    public ThemeDialogAction(
         AppEntry entry, SettingsStore store, Function0 onDone, MutableState headerState, MutableState dialogState) {
        this.variant = 0;
        this.entry = entry;
        this.store = store;
        this.onDone = onDone;
        this.headerState = headerState;
        this.dialogState = dialogState;
    }

    public ThemeDialogAction(
         Function0 onDone, SettingsStore store, AppEntry entry, MutableState headerState, MutableState dialogState) {
        this.variant = 1;
        this.onDone = onDone;
        this.store = store;
        this.entry = entry;
        this.headerState = headerState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.internal.ComposableLambda dialog;
        Object result;
        switch (this.variant) {
            case 0:
                // The content receives dialogState itself, along with headerState and onDone.
                final ThemeSettingsContent settingsContent = new ThemeSettingsContent(
                    this.store,
                    this.entry,
                    this.onDone,
                    this.headerState,
                    this.dialogState
                );
                // The numeric key identifies this lambda to Compose and differs from variant 1's
                // key. true enables tracking, so the lambda recomposes when state it reads
                // changes.
                dialog = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(833961143, true, settingsContent);
                this.dialogState.setValue(dialog);
                result = Unit.INSTANCE;
                break;
            default:
                final ThemeSettingsContent actionContent = new ThemeSettingsContent(
                    this.onDone,
                    this.store,
                    this.entry,
                    this.headerState,
                    this.dialogState
                );
                dialog = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-873292122, true, actionContent);
                // Same write as in variant 0; a later call of either variant overwrites the
                // earlier lambda.
                this.dialogState.setValue(dialog);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
