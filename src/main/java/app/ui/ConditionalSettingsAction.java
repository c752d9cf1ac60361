package app.ui;

import app.launcher.AppEntry;

/**
 * One action with two outcomes, chosen by the enabled flag fixed at construction.
 */
public final class ConditionalSettingsAction implements X1.a_2 {
    public final boolean enabled;
    public final HomeMenuActions host;
    public final HomeRow item;
    public final AppEntry row;

    public ConditionalSettingsAction(boolean z, HomeMenuActions boxScope, HomeRow function0, AppEntry appEntry) {
        this.enabled = z;
        this.host = boxScope;
        this.item = function0;
        this.row = appEntry;
    }

    @Override
    public final Object a() {
        // While enabled, the press only stops the move. Otherwise it opens the app menu for this
        // item and row.
        if (this.enabled) {
            this.host.stopMoving.a();
        } else {
            this.host.appMenu.invoke(this.item, this.row);
        }
        return K1.z_2.a;
    }
}
