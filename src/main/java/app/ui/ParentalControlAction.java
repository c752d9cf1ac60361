package app.ui;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import app.home.HomeComposables;
import kotlin.Unit;
import functions.Action;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import text.StringUtilsKt;
import tv.lanrario.data.LauncherSettings;

/**
 * Entry point for a parentally locked action. It picks one of three flows, each wrapping the same
 * store update in a different SettingsAction variant.
 */
public final class ParentalControlAction implements Action {
   public final boolean parentalEnabled;
   public final LauncherSettings settings;
   public final MutableState pinState;
   public final SettingsStore store;
   public final AppEntry entry;
   public final MutableState visibleState;
   public final X1.a_2 onSuccess;
   public final MutableState sheetState;

    public ParentalControlAction(
         boolean parentalEnabled,
         LauncherSettings settings,
         MutableState pinState,
         SettingsStore store,
         AppEntry entry,
         MutableState visibleState,
         X1.a_2 onSuccess,
         MutableState sheetState
      ) {
        this.parentalEnabled = parentalEnabled;
        this.settings = settings;
        this.pinState = pinState;
        this.store = store;
        this.entry = entry;
        this.visibleState = visibleState;
        this.onSuccess = onSuccess;
        this.sheetState = sheetState;
   }

    @Override
    public Object run() {
        // Clears pinState before choosing a flow, so no earlier dialog or screen stays shown.
        this.pinState.setValue(null);
        StoreUpdateAction update = new StoreUpdateAction(this.store, this.parentalEnabled, this.entry, 0);
        // When parental control is enabled, the existing code must be entered, with SettingsAction
        // variant 0.
        if (this.parentalEnabled) {
            HomeComposables.showPinDialog(this.visibleState, this.onSuccess, this.store, this.pinState, "Code parental", new SettingsAction(update, 0));
      } else if (StringUtilsKt.isBlank(this.settings.pinHash)) {
         // No code set yet: show the screen that creates one.
         SettingsAction onCreated = new SettingsAction(update, 1);
         androidx.compose.runtime.internal.ComposableLambda pinScreen = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(712957456, true, new PinScreen(this.onSuccess, this.store, onCreated, this.pinState, this.sheetState, 2));
         this.pinState.setValue(pinScreen);
      } else {
         // A code exists but control is off: the code is asked for, with SettingsAction variant 2.
         HomeComposables.showPinDialog(this.visibleState, this.onSuccess, this.store, this.pinState, "Code parental", new SettingsAction(update, 2));
      }

      return Unit.INSTANCE;
   }
}
