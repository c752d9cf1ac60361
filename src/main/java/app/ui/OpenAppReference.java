/*
 * Turns a one-argument call with an AppEntry into a call to HomeComposables.launchApp, supplying
 * the context, states, SettingsStore and dismiss callback captured at construction.
 */
package app.ui;

import android.content.Context;

import app.home.HomeComposables;
import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opening an app goes through HomeComposables.launchApp rather than starting the app
 * here. Whether it actually opens depends on that check and the states passed in.
 */
public final class OpenAppReference extends Y1.h_2 implements Function1<Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.MutableState appState;
    public final androidx.compose.runtime.MutableState stateRef;
    public final Function0 onDismiss;
    public final SettingsStore settings;
    public final androidx.compose.runtime.MutableState flagState;

    /**
     * The constructor parameter named step is stored as onDismiss and is passed to launchApp in
     * that role.
     */
    public OpenAppReference(Context context, androidx.compose.runtime.MutableState appState, androidx.compose.runtime.MutableState stateRef, Function0 step, SettingsStore settingsStore, androidx.compose.runtime.MutableState flagState) {
        super(1, Y1.i_2.class, "openApp", "LauncherRoot$openApp(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lkotlin/jvm/functions/Function0;Ltv/lanrario/data/SettingsStore;Landroidx/compose/runtime/MutableState;Ltv/lanrario/data/AppEntry;)V", 0);
        this.context = context;
        this.appState = appState;
        this.stateRef = stateRef;
        this.onDismiss = step;
        this.settings = settingsStore;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object t) {
        AppEntry app = (AppEntry) t;
        // A null app throws here, before launchApp runs.
        Intrinsics.checkNotNullParameter(app, "p0");
        // The captured values go in a different order from the constructor: app state, stateRef,
        // flag state, the app, settings, dismiss callback, then context. Keep this order in step
        // with launchApp if either one changes.
        HomeComposables.launchApp(this.appState, this.stateRef, this.flagState, app, this.settings, this.onDismiss, this.context);
        return Unit.INSTANCE;
    }
}
