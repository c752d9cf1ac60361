package app.ui;

import app.launcher.SettingsStore;
import app.launcher.SettingsUpdate;

/**
 * Routes text input to the store. Kind 0 saves a url with update tag 1, and other kinds save a
 * name with tag 3.
 */
public final class UrlNameHandler implements X1.c_2 {
    public final int kind;

    public final SettingsStore store;

    public UrlNameHandler(SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.store = settingsStore;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String url = (String) obj;
                Y1.j_2.e(url, "url");
                // Unlike names, urls are stored with no blank check.
                this.store.updateSettings(new SettingsUpdate(url, 1));
                break;
            default:
                String name = (String) obj;
                Y1.j_2.e(name, "name");
                // Blank names are ignored.
                if (!g2.k_2.C0(name)) {
                    this.store.updateSettings(new SettingsUpdate(name, 3));
                }
                break;
        }
        return K1.z_2.a;
    }
}
