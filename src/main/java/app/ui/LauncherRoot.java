package app.ui;

import android.content.Context;

import java.util.List;

import app.launcher.AppEntry;
import app.launcher.BackgroundRepository;
import app.launcher.PlexItem;
import app.launcher.PlexRows;
import app.launcher.SettingsStore;
import kotlin.jvm.functions.Function0;
import tv.lanrario.data.LauncherSettings;

/**
 * The settings screen (LauncherScreen, drawn by SettingsPages.kt) and the rows SettingsLazyList adds to its pages;
 * also the home actions the method references name (their bodies are those reference classes).
 */
public final class LauncherRoot {
    private LauncherRoot() {
    }

    /** The settings screen, in compiled form (Composer and changed flags last); pages start at MAIN. */
    public static void LauncherScreen(LauncherSettings settings, SettingsStore store, List apps, PlexRows plexRows, LauncherCallbacks callbacks, androidx.compose.runtime.Composer composer, int changed) {
        SettingsPagesKt.SettingsPages(settings, store, apps, plexRows, callbacks, composer, 0);
    }

    /** A section title row. */
    public static void SectionHeader(androidx.compose.foundation.lazy.LazyListScope scope, String title) {
        SettingsPagesKt.addSectionHeader(scope, title);
    }

    /** A row with its title and current value (none when null); focus marks the page's first row; OK runs action. */
    public static void ActionCardItem(androidx.compose.foundation.lazy.LazyListScope scope, String key, String title, String value, b0.o_2 focus, Function0 action) {
        SettingsPagesKt.addActionCard(scope, key, title, value, focus, action);
    }

    /** ActionCardItem with defaults: mask bit 4 leaves out value, bit 8 focus (both null by default). */
    public static void ActionCardItemWithDefaults(androidx.compose.foundation.lazy.LazyListScope scope, String key, String title, String value, b0.o_2 focus, Function0 action, int mask) {
        ActionCardItem(scope, key, title, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : focus, action);
    }

    /** A line of help text. */
    public static void InfoRow(androidx.compose.foundation.lazy.LazyListScope scope, String key, String text) {
        SettingsPagesKt.addInfoRow(scope, key, text);
    }

    public static String formatYesNo(boolean value) {
        return value ? "oui" : "non";
    }

    /** A number of minutes as shown: "15 min", "1 h", "1 h 30". */
    public static String formatDuration(int minutes) {
        if (minutes < 60) {
            return minutes + " min";
        }
        int rest = minutes % 60;
        return (minutes / 60) + " h" + (rest == 0 ? "" : rest < 10 ? " 0" + rest : " " + rest);
    }

    /** Moves app one place by delta in its row and saves the row's order (MoveReference). */
    public static void move(SettingsStore store, HomeRow row, AppEntry app, int delta) {
        new MoveReference(store).f(row, app, delta);
    }

    /** Moves row by delta among rows and saves rowOrder (RowMoveReference kind 2). */
    public static void moveRow(List rows, SettingsStore store, HomeRow row, int delta) {
        new RowMoveReference(rows, store).g(row, delta);
    }

    /** Opens app, asking for the PIN first when it is locked (OpenAppReference). */
    public static void openApp(Context context, androidx.compose.runtime.MutableState appState, androidx.compose.runtime.MutableState stateRef, X1.a_2 onDismiss, SettingsStore store, androidx.compose.runtime.MutableState flagState, AppEntry app) {
        new OpenAppReference(context, appState, stateRef, onDismiss, store, flagState).h(app);
    }

    /** Shows the menu of a Plex item of row (PlexMenuReference). */
    public static void plexMenu(Context context, List items, SettingsStore store, BackgroundRepository model, X1.a_2 onDismiss, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState rowState, HomeRow row, PlexItem item) {
        new PlexMenuReference(context, items, store, model, onDismiss, menuState, selectedState, rowState).g(row, item);
    }

    /** Shows the long-press menu of app in row (AppMenuReference). */
    public static void appMenu(androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.MutableState menuState, Context context, androidx.compose.runtime.MutableState stateRef, X1.a_2 onDismiss, SettingsStore store, List rowItems, androidx.compose.runtime.MutableState refreshState, androidx.compose.runtime.MutableState openState, HomeRow row, AppEntry app) {
        new AppMenuReference(settingsState, menuState, context, stateRef, onDismiss, store, rowItems, refreshState, openState).g(row, app);
    }

    /** Shows the restore-settings dialog (ImportSettingsReference). */
    public static void importSettings(Context context, SettingsStore store, BackgroundRepository model, c.h_2 launcher, X1.a_2 onImport, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState flagState) {
        new ImportSettingsReference(context, store, model, launcher, onImport, contentState, flagState).a();
    }
}
