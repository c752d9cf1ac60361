/*
 * Runs one of two toggle actions, chosen by the constructor used. Kind 0 sends a ListUpdate with
 * contained and the app to the SettingsStore, then clears loadingState. Before that, when
 * contained is true on the row whose id is "fav", it stores a focus target from
 * HomeComposables.buildFocusTarget in resultState. Kind 1 sends a HiddenOrThemeAppsUpdate for the
 * app and theme, then stores a new ThemeSettingsContent, wrapped as a composable lambda, in
 * loadingState.
 */
package app.ui;

import java.util.List;

import app.home.HomeComposables;
import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.data.AppTheme;

public final class FavoriteOrThemeToggle implements Function0<Object> {
    public final int kind;
    public final AppEntry app;
    public final boolean contained;
    /**
     * onDone holds the row List in kind 0 and a Function0 in kind 1. theme holds a HomeRow in kind
     * 0 and an AppTheme in kind 1.
     */
    public final Object onDone;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final SettingsStore store;
    public final Object theme;

    public FavoriteOrThemeToggle(boolean contained, HomeRow homeRow, AppEntry appEntry, SettingsStore settingsStore, List onDone, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState loadingState) {
        this.kind = 0;
        this.contained = contained;
        this.theme = homeRow;
        this.app = appEntry;
        this.store = settingsStore;
        this.onDone = onDone;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = this.contained;
                if (z) {
                    HomeRow homeRow = (HomeRow) this.theme;
                    // The focus target is computed before the settings update is sent. It is only
                    // set for the row whose id is exactly "fav".
                    if (Intrinsics.areEqual(homeRow.rowId, "fav")) {
                        this.resultState.setValue(HomeComposables.buildFocusTarget((List) this.onDone, homeRow, this.app, false));
                    }
                }
                this.store.updateSettings(new ListUpdate(z, this.app, 0));
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            default:
                AppTheme appTheme = (AppTheme) this.theme;
                boolean z2 = this.contained;
                this.store.updateSettings(new HiddenOrThemeAppsUpdate(1, appTheme, this.app, z2));
                // The new content receives the same store, app, callback and both states, so it
                // can go on updating them.
                ThemeSettingsContent content = new ThemeSettingsContent(this.store, this.app, (Function0) this.onDone, this.resultState, this.loadingState);
                this.loadingState.setValue(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(833961143, true, content));
                return Unit.INSTANCE;
        }
    }

    public FavoriteOrThemeToggle(SettingsStore settingsStore, AppEntry appEntry, AppTheme appTheme, boolean contained, Function0 action, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState loadingState) {
        this.kind = 1;
        this.store = settingsStore;
        this.app = appEntry;
        this.theme = appTheme;
        this.contained = contained;
        this.onDone = action;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }
}
