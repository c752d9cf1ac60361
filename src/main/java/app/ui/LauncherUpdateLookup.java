/*
 * Coroutine block that runs one update lookup. invoke has i build a fresh instance carrying the
 * same app and settings store plus the given scope, then runs k on it directly with Unit instead
 * of going through a dispatcher. k sends the request through the app's HTTP client, using the
 * updateTest setting as it stands at that moment.
 */
package app.ui;

import app.launcher.SettingsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.lanrario.LauncherApp;

public final class LauncherUpdateLookup extends Q1.i_2 implements Function2<Object, Object, Object> {
    public final LauncherApp app;
    public final SettingsStore settingsStore;
    /**
     * Only i assigns this field, on the copy it returns; k casts it back to a CoroutineScope.
     */
    public Object scope;

    public LauncherUpdateLookup(LauncherApp app, SettingsStore settingsStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Unlike the other coroutines here, g returns k's result, so callers get the wrapped
        // outcome.
        return ((LauncherUpdateLookup) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // throwOnFailure rethrows if the resumed value is a failed Result; the Unit passed by
        // invoke goes through.
        ResultKt.throwOnFailure(obj);
        LauncherApp launcherApp = this.app;
        SettingsStore store = this.settingsStore;
        Object result;
        // Any Throwable from the request is caught and passed to K1.a_2.b. Success or failure is
        // returned in K1.l_2 rather than thrown.
        try {
            // The settings are read on each run, so a changed updateTest applies from the next
            // lookup on.
            result = l0.c_2.A(launcherApp.getHttpClient(), store.getSettings().updateTest);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return K1.l_2.a(result);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        LauncherUpdateLookup coroutine = new LauncherUpdateLookup(this.app, this.settingsStore, continuation);
        coroutine.scope = obj;
        return coroutine;
    }
}
