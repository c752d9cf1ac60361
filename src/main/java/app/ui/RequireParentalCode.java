package app.ui;

import app.home.HomeComposables;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a title and a per-call ok action, together with the captured states and store, to
 * HomeComposables.requireParentalCode.
 */
public final class RequireParentalCode implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState overlayState;
    public final androidx.compose.runtime.MutableState settingsState;
    public final SettingsStore store;
    public final Function0 onDismiss;

    public RequireParentalCode(androidx.compose.runtime.MutableState settingsState, Function0 onDismiss, SettingsStore store, androidx.compose.runtime.MutableState overlayState) {
        this.settingsState = settingsState;
        this.onDismiss = onDismiss;
        this.store = store;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object title, Object onGranted) {
        String titleText = (String) title;
        Function0 ok = (Function0) onGranted;
        Intrinsics.checkNotNullParameter(titleText, "title");
        Intrinsics.checkNotNullParameter(ok, "ok");
        // The captured onDismiss and the per-call ok action are separate arguments, and both are passed.
        HomeComposables.requireParentalCode(this.settingsState, this.onDismiss, this.store, this.overlayState, titleText, ok);
        return Unit.INSTANCE;
    }
}
