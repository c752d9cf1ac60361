/*
 * Takes a string from an input and writes it to the settings store. Kind 0 sends it as a URL in a
 * SettingsUpdate with selector 1; any other kind sends it as a name with selector 3.
 */
package app.ui;

import app.launcher.SettingsStore;
import app.launcher.SettingsUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlNameHandler implements Function1<Object, Object> {
    public final int kind;

    public final SettingsStore store;

    public UrlNameHandler(SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.store = settingsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // Unlike the name branch, any URL string, even an empty one, reaches
                // updateSettings.
                this.store.updateSettings(new SettingsUpdate(url, 1));
                break;
            default:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // Blank names are ignored.
                if (!StringsKt.isBlank(name)) {
                    this.store.updateSettings(new SettingsUpdate(name, 3));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
