/*
 * Coroutine body that, when the guard in k passes, calls updateSettings with SettingsLambda(8). It
 * then builds a new LatestVersionSearch from the captured message and overlay states, app,
 * context, dismiss callback and scope, and passes it to j2.v_2.q with that scope. The guard reads
 * settingsState and plexRows when k runs, not when the instance is built.
 */
package app.ui;

import android.content.Context;

import app.launcher.PlexRows;
import app.launcher.SettingsLambda;
import app.launcher.SettingsStore;
import app.launcher.NotInstalled;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.LauncherApp;
import tv.lanrario.data.LauncherSettings;

/**
 * Offers to install Plexi Play once. k never suspends. The work runs only if first run is done,
 * the Plex state is NotInstalled and installOffered is still false.
 */
public final class PlexiPlayInstallOffer extends Q1.i_2 implements Function2<Object, Object, Object> {
    public final SettingsStore settingsStore;
    public final androidx.compose.runtime.MutableState settingsState;
    public final androidx.compose.runtime.MutableState plexRows;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState messageState;
    public final LauncherApp app;
    public final Context context;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.MutableState overlayState;

    public PlexiPlayInstallOffer(SettingsStore settingsStore, androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.MutableState plexRows, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState messageState, LauncherApp app, Context context, Function0 onDismiss, androidx.compose.runtime.MutableState overlayState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsStore = settingsStore;
        this.settingsState = settingsState;
        this.plexRows = plexRows;
        this.scope = scope;
        this.messageState = messageState;
        this.app = app;
        this.context = context;
        this.onDismiss = onDismiss;
        this.overlayState = overlayState;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Each check reads live state when k runs, and the && chain stops at the first false one;
        // e.g. before firstRunDone is set, neither the Plex state nor installOffered is read.
        if (((LauncherSettings) settingsState.getValue()).firstRunDone && Intrinsics.areEqual(((PlexRows) this.plexRows.getValue()).state, NotInstalled.INSTANCE) && !((LauncherSettings) settingsState.getValue()).installOffered) {
            // Both steps run in the same call to k, with the settings update made before the
            // LatestVersionSearch is created and handed on.
            this.settingsStore.updateSettings(new SettingsLambda(8));
            j2.v_2.q(this.scope, null, null, new LatestVersionSearch(true, this.messageState, this.app, this.context, this.onDismiss, this.scope, this.overlayState, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // invoke builds a copy bound to the continuation in obj2 through i and runs k on that copy
        // at once with Unit, returning Unit without suspending.
        PlexiPlayInstallOffer coroutine = (PlexiPlayInstallOffer) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // Every captured field is passed on unchanged; obj, the scope given to invoke, is dropped.
        return new PlexiPlayInstallOffer(this.settingsStore, this.settingsState, this.plexRows, this.scope, this.messageState, this.app, this.context, this.onDismiss, this.overlayState, continuation);
    }
}
