package app.ui;

import app.home.HomeComposables;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a title and a per-call ok action, together with the captured states and store, to
 * HomeComposables.showPinDialog (requireParentalCode).
 */
public final class RequireParentalCode implements X1.e_2 {
    public final androidx.compose.runtime.MutableState overlayState;
    public final androidx.compose.runtime.MutableState settingsState;
    public final SettingsStore store;
    public final X1.a_2 onDismiss;

    public RequireParentalCode(androidx.compose.runtime.MutableState settingsState, X1.a_2 onDismiss, SettingsStore store, androidx.compose.runtime.MutableState overlayState) {
        this.settingsState = settingsState;
        this.onDismiss = onDismiss;
        this.store = store;
        this.overlayState = overlayState;
    }

    @Override
    public final Object g(Object title, Object onGranted) {
        String titleText = (String) title;
        X1.a_2 ok = (X1.a_2) onGranted;
        Intrinsics.checkNotNullParameter(titleText, "title");
        Intrinsics.checkNotNullParameter(ok, "ok");
        // The captured onDismiss and the per-call ok action are separate arguments, and both are passed.
        HomeComposables.showPinDialog(this.settingsState, this.onDismiss, this.store, this.overlayState, titleText, ok);
        return Unit.INSTANCE;
    }
}
