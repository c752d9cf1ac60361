package app.ui;

import app.launcher.AppEntry;
import app.launcher.SettingsLambda;
import app.launcher.SettingsStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Updates settings once the package "tv.plexiplay.app" is in the installed list, unless
 * plexiFirstDone is already true.
 */
public final class PlexiPlayCheckCoroutine extends Q1.i_2 implements X1.e_2 {
    public final SettingsStore settingsStore;
    public final K.b0_2 installedApps;

    public PlexiPlayCheckCoroutine(SettingsStore settingsStore, K.b0_2 installedApps, O1.d_2 continuation) {
        super(2, continuation);
        this.settingsStore = settingsStore;
        this.installedApps = installedApps;
    }

    @Override
    public final Object k(Object obj) {
        K1.a_2.e(obj);
        SettingsStore store = this.settingsStore;
        if (!store.getSettings().plexiFirstDone) {
            List apps = (List) this.installedApps.getValue();
            // An empty list, or no matching entry, returns without an update. The search stops at
            // the first match, so updateSettings runs at most once per call.
            if (!(apps instanceof Collection) || !apps.isEmpty()) {
                Iterator it = apps.iterator();
                do {
                    if (!it.hasNext()) {
                        return K1.z_2.a;
                    }
                } while (!((AppEntry) it.next()).pkg.equals("tv.plexiplay.app"));
                store.updateSettings(new SettingsLambda(9));
            }
        }
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j2.t coroutineScope = (j2.t) obj;
        PlexiPlayCheckCoroutine coroutine = (PlexiPlayCheckCoroutine) i((O1.d_2) obj2, coroutineScope);
        K1.z_2 unit = K1.z_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final O1.d_2 i(O1.d_2 continuation, Object obj) {
        return new PlexiPlayCheckCoroutine(this.settingsStore, this.installedApps, continuation);
    }
}
