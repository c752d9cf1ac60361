package app.ui;

import android.content.Context;

import app.launcher.PlexRows;
import app.launcher.SettingsLambda;
import app.launcher.SettingsStore;
import app.launcher.NotInstalled;
import tv.lanrario.LauncherApp;
import tv.lanrario.data.LauncherSettings;

/**
 * k never suspends. The work runs only if first run is done, the Plex rows are Visible and
 * installOffered is still false.
 */
public final class SettingsSyncCoroutine extends Q1.i_2 implements X1.e_2 {
    public final SettingsStore settingsStore;
    public final androidx.compose.runtime.MutableState settings;
    public final androidx.compose.runtime.MutableState plexRows;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState releaseState;
    public final LauncherApp app;
    public final Context context;
    public final X1.a_2 onFinished;
    public final androidx.compose.runtime.MutableState progressState;

    public SettingsSyncCoroutine(SettingsStore settingsStore, androidx.compose.runtime.MutableState settings, androidx.compose.runtime.MutableState plexRows, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState releaseState, LauncherApp app, Context context, X1.a_2 onFinished, androidx.compose.runtime.MutableState progressState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsStore = settingsStore;
        this.settings = settings;
        this.plexRows = plexRows;
        this.scope = scope;
        this.releaseState = releaseState;
        this.app = app;
        this.context = context;
        this.onFinished = onFinished;
        this.progressState = progressState;
    }

    @Override
    public final Object k(Object obj) {
        K1.a_2.e(obj);
        androidx.compose.runtime.State settingsState = this.settings;
        if (((LauncherSettings) settingsState.getValue()).firstRunDone && Y1.j_2.a(((PlexRows) this.plexRows.getValue()).state, NotInstalled.INSTANCE) && !((LauncherSettings) settingsState.getValue()).installOffered) {
            // The settings update is issued before the search is launched. The search runs in the
            // captured scope, not the scope passed to g.
            this.settingsStore.updateSettings(new SettingsLambda(8));
            j2.v_2.q(this.scope, null, null, new LatestVersionSearch(true, this.releaseState, this.app, this.context, this.onFinished, this.scope, this.progressState, null), 3);
        }
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // i ignores the scope argument and copies every captured field onto the new continuation.
        // k then runs on that copy at once.
        SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = K1.z_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SettingsSyncCoroutine(this.settingsStore, this.settings, this.plexRows, this.scope, this.releaseState, this.app, this.context, this.onFinished, this.progressState, continuation);
    }
}
