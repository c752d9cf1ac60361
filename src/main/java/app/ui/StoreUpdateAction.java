/*
 * Deferred settings update: invoke sends the store a ListUpdate built from remove and the app,
 * with 1 as its last argument for kind 0 and 2 for any other kind.
 */
package app.ui;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreUpdateAction implements Function0<Object> {
    public final int kind;
    public final SettingsStore store;
    public final boolean remove;
    public final AppEntry app;

    /**
     * kind is fixed at construction, so an instance issues the same update every time it is
     * invoked.
     */
    public StoreUpdateAction(SettingsStore settingsStore, boolean remove, AppEntry appEntry, int kind) {
        this.kind = kind;
        this.store = settingsStore;
        this.remove = remove;
        this.app = appEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean z = this.remove;
                AppEntry appEntry = this.app;
                this.store.updateSettings(new ListUpdate(z, appEntry, 1));
                return Unit.INSTANCE;
            }
            default: {
                AppEntry appEntry2 = this.app;
                this.store.updateSettings(new ListUpdate(this.remove, appEntry2, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
