package app.ui;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import app.home.HomeComposables;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import tv.lanrario.data.LauncherSettings;

/**
 * Entry point for a parentally locked action. It picks one of three flows, each wrapping the same
 * store update in a different SettingsAction variant.
 */
public final class AppLockToggleAction implements Function0<Object> {
   public final boolean locked;
   public final LauncherSettings settings;
   public final MutableState overlayState;
   public final SettingsStore store;
   public final AppEntry entry;
   public final MutableState settingsState;
   public final Function0 onDismiss;
   public final MutableState sheetState;

    public AppLockToggleAction(
         boolean locked,
         LauncherSettings settings,
         MutableState overlayState,
         SettingsStore store,
         AppEntry entry,
         MutableState settingsState,
         Function0 onDismiss,
         MutableState sheetState
      ) {
        this.locked = locked;
        this.settings = settings;
        this.overlayState = overlayState;
        this.store = store;
        this.entry = entry;
        this.settingsState = settingsState;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
   }

    @Override
    public Object invoke() {
        // Clears overlayState before choosing a flow, so no earlier dialog or screen stays shown.
        this.overlayState.setValue(null);
        StoreUpdateAction update = new StoreUpdateAction(this.store, this.locked, this.entry, 0);
        // When the app is locked, the existing code must be entered, with SettingsAction
        // variant 0.
        if (this.locked) {
            HomeComposables.requireParentalCode(this.settingsState, this.onDismiss, this.store, this.overlayState, "Code parental", new SettingsAction(update, 0));
      } else if (StringsKt.isBlank(this.settings.pinHash)) {
         // No code set yet: show the screen that creates one.
         SettingsAction onCreated = new SettingsAction(update, 1);
         androidx.compose.runtime.internal.ComposableLambda pinScreen = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(712957456, true, new PinScreen(this.onDismiss, this.store, onCreated, this.overlayState, this.sheetState, 2));
         this.overlayState.setValue(pinScreen);
      } else {
         // A code exists but the app is not locked: the code is asked for, with SettingsAction variant 2.
         HomeComposables.requireParentalCode(this.settingsState, this.onDismiss, this.store, this.overlayState, "Code parental", new SettingsAction(update, 2));
      }

      return Unit.INSTANCE;
   }
}
