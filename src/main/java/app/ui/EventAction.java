/*
 * Wraps a settings update for one theme: invoking it passes the store a ThemeReplacer built from
 * the stored theme, with selector 1 when kind is 0 and 0 for any other kind.
 */
package app.ui;

import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.lanrario.data.AppTheme;

public final class EventAction implements Function0<Object> {
    public final int kind;

    public final SettingsStore store;

    public final AppTheme theme;

    public EventAction(SettingsStore settingsStore, AppTheme appTheme, int kind) {
        this.kind = kind;
        this.store = settingsStore;
        this.theme = appTheme;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.store.updateSettings(new ThemeReplacer(this.theme, 1));
                return Unit.INSTANCE;
            default:
                this.store.updateSettings(new ThemeReplacer(this.theme, 0));
                return Unit.INSTANCE;
        }
    }
}
