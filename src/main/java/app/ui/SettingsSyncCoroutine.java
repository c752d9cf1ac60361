package app.ui;

import android.content.Context;

import app.launcher.PlexRows;
import app.launcher.SettingsLambda;
import app.launcher.SettingsStore;
import app.launcher.Visible;
import tv.lanrario.LauncherApp;
import tv.lanrario.data.LauncherSettings;

/**
 * k never suspends. The work runs only if first run is done, the Plex rows are Visible and
 * installOffered is still false.
 */
public final class SettingsSyncCoroutine extends Q1.i_2 implements X1.e_2 {
    public final SettingsStore settingsStore;
    public final K.b0_2 settings;
    public final K.b0_2 plexRows;
    public final j2.t scope;
    public final K.b0_2 releaseState;
    public final LauncherApp app;
    public final Context context;
    public final X1.a_2 onFinished;
    public final K.b0_2 progressState;

    public SettingsSyncCoroutine(SettingsStore settingsStore, K.b0_2 settings, K.b0_2 plexRows, j2.t scope, K.b0_2 releaseState, LauncherApp app, Context context, X1.a_2 onFinished, K.b0_2 progressState, O1.d_2 continuation) {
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
        K.T0_2 settingsState = this.settings;
        if (((LauncherSettings) settingsState.getValue()).firstRunDone && Y1.j_2.a(((PlexRows) this.plexRows.getValue()).state, Visible.INSTANCE) && !((LauncherSettings) settingsState.getValue()).installOffered) {
            // The settings update is issued before the search is launched. The search runs in the
            // captured scope, not the scope passed to g.
            this.settingsStore.updateSettings(new SettingsLambda(8));
            j2.v_2.q(this.scope, null, null, new LatestVersionSearch(true, this.releaseState, this.app, this.context, this.onFinished, this.scope, this.progressState, null), 3);
        }
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j2.t coroutineScope = (j2.t) obj;
        // i ignores the scope argument and copies every captured field onto the new continuation.
        // k then runs on that copy at once.
        SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) i((O1.d_2) obj2, coroutineScope);
        K1.z_2 unit = K1.z_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final O1.d_2 i(O1.d_2 continuation, Object obj) {
        return new SettingsSyncCoroutine(this.settingsStore, this.settings, this.plexRows, this.scope, this.releaseState, this.app, this.context, this.onFinished, this.progressState, continuation);
    }
}
