/*
 * Coroutine body driven by the installed-app list. If the current settings have plexiFirstDone
 * false and some entry's pkg equals "tv.plexiplay.app", it calls updateSettings with
 * SettingsLambda(9). invoke creates a fresh instance bound to the given continuation through i and
 * runs k on it at once with Unit. k contains no suspension point, so the check completes inside
 * invoke.
 */
package app.ui;

import app.launcher.AppEntry;
import app.launcher.SettingsLambda;
import app.launcher.SettingsStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlexiPlayCheckCoroutine extends Q1.i_2 implements Function2<Object, Object, Object> {
    public final SettingsStore settingsStore;
    public final androidx.compose.runtime.MutableState installedApps;

    public PlexiPlayCheckCoroutine(SettingsStore settingsStore, androidx.compose.runtime.MutableState installedApps, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsStore = settingsStore;
        this.installedApps = installedApps;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        SettingsStore store = this.settingsStore;
        if (!store.getSettings().plexiFirstDone) {
            List apps = (List) this.installedApps.getValue();
            // An empty list skips the search and returns Unit.
            if (!(apps instanceof Collection) || !apps.isEmpty()) {
                Iterator it = apps.iterator();
                // Stops at the first match, so duplicate matches still lead to one update; a list
                // with no match returns from inside the loop without updating.
                do {
                    if (!it.hasNext()) {
                        return Unit.INSTANCE;
                    }
                } while (!((AppEntry) it.next()).pkg.equals("tv.plexiplay.app"));
                store.updateSettings(new SettingsLambda(9));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        PlexiPlayCheckCoroutine coroutine = (PlexiPlayCheckCoroutine) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies both captured fields into the new frame; obj, the scope passed to invoke, is not
        // kept.
        return new PlexiPlayCheckCoroutine(this.settingsStore, this.installedApps, continuation);
    }
}
