package screens;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.home.WeatherHelpers;
import app.launcher.SettingsStore;
import kotlin.jvm.functions.Function0;

/**
 * Two home-screen actions that start from a Context and report through the message state.
 * Export (built with the permission launcher and the settings store): writes the settings to
 * Téléchargements; below Android 10 without the storage permission it asks for it first, and the
 * permission result handler (DeferredAction mode 2) then exports. Inputs (built with the overlay's dismiss
 * action and state): shows the TV inputs menu (PinScreen kind 1) in the overlay.
 */
public final class ContextStateAction implements Function0<Object> {
    private static final String WRITE_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    public final Context context;
    public final Object permissionLauncher;
    public final SettingsStore settingsStore;
    public final Function0 dismiss;
    public final androidx.compose.runtime.MutableState overlayState;
    public final androidx.compose.runtime.MutableState messageState;

    /** The export action. */
    public ContextStateAction(Context context, Object permissionLauncher, SettingsStore settingsStore,
            androidx.compose.runtime.MutableState messageState) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.settingsStore = settingsStore;
        this.dismiss = null;
        this.overlayState = null;
        this.messageState = messageState;
    }

    /** The TV inputs action. */
    public ContextStateAction(Context context, Function0 dismiss, androidx.compose.runtime.MutableState overlayState,
            androidx.compose.runtime.MutableState messageState) {
        this.context = context;
        this.permissionLauncher = null;
        this.settingsStore = null;
        this.dismiss = dismiss;
        this.overlayState = overlayState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        if (settingsStore != null) {
            if (Build.VERSION.SDK_INT < 29 && context.checkSelfPermission(WRITE_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ((androidx.activity.result.ActivityResultLauncher) permissionLauncher).launch(WRITE_STORAGE);
            } else {
                messageState.setValue(WeatherHelpers.exportSettings(context, settingsStore.exportJson()));
            }
        } else {
            app.ui.PinScreen menu = new app.ui.PinScreen(a2.a_2.Y(context), dismiss, context, overlayState, messageState, 1);
            overlayState.setValue(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1526392164, true, menu));
        }
        return kotlin.Unit.INSTANCE;
    }
}
