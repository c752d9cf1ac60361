/*
 * Shows the settings-import content by storing a composable built from SetupContent into
 * contentState. The context, SettingsStore, LauncherRepository, result launcher, callback and both
 * states are captured at construction and handed unchanged to each new SetupContent.
 */
package app.ui;

import android.content.Context;

import app.launcher.LauncherRepository;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImportSettingsReference extends Y1.h_2 implements Function0<Object> {
    public final Context context;
    public final SettingsStore settings;
    public final LauncherRepository model;
    public final c.h_2 importLauncher;
    public final Function0 onImport;
    public final androidx.compose.runtime.MutableState contentState;
    public final androidx.compose.runtime.MutableState flagState;

    public ImportSettingsReference(Context context, SettingsStore settingsStore, LauncherRepository launcherModel, c.h_2 managedActivityResultLauncher, Function0 step, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState flagState) {
        super(0, Y1.i_2.class, "importSettings", "LauncherRoot$importSettings(Landroid/content/Context;Ltv/lanrario/data/SettingsStore;Ltv/lanrario/data/LauncherModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.settings = settingsStore;
        this.model = launcherModel;
        this.importLauncher = managedActivityResultLauncher;
        this.onImport = step;
        this.contentState = contentState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // A new SetupContent is made on each invoke. contentState is passed into it and is also
        // the state it is stored in.
        SetupContent importScreen = new SetupContent(this.context, this.settings, this.model, this.importLauncher, this.onImport, this.contentState, this.flagState);
        // Setting the value replaces whatever content contentState held before. The key and the
        // tracking flag go to the Compose runtime unchanged.
        this.contentState.setValue(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1600493561, true, importScreen));
        return Unit.INSTANCE;
    }
}
