package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.launcher.PlexRows;
import app.launcher.SettingsStore;
import kotlin.jvm.functions.Function0;
import tv.lanrario.data.LauncherSettings;

/**
 * The settings screen (LauncherScreen, drawn by SettingsPages.kt) and the rows SettingsLazyList adds to its pages
 * (TitleItem and ItemContent).
 */
public final class LauncherRoot {
    private LauncherRoot() {
    }

    /** The settings screen, in compiled form (Composer and changed flags last); pages start at MAIN. */
    public static void LauncherScreen(LauncherSettings settings, SettingsStore store, List apps, PlexRows plexRows, SettingsCallbacks callbacks, androidx.compose.runtime.Composer composer, int changed) {
        SettingsPagesKt.SettingsPages(settings, store, apps, plexRows, callbacks, composer, 0);
    }

    /** A section title row. */
    public static void SectionHeader(androidx.compose.foundation.lazy.LazyListScope scope, String title) {
        util.ComposeSupport.item(scope, null, new TitleItem(title, 0));
    }

    /** A row with its title and current value (none when null); focus marks the page's first row; OK runs action. */
    public static void ActionCardItem(androidx.compose.foundation.lazy.LazyListScope scope, String key, String title, String value, FocusRequester focus, Function0 action) {
        util.ComposeSupport.item(scope, key, new ItemContent(title, value == null ? "" : value, action::invoke, focus));
    }

    /** ActionCardItem with defaults: mask bit 4 leaves out value, bit 8 focus (both null by default). */
    public static void ActionCardItemWithDefaults(androidx.compose.foundation.lazy.LazyListScope scope, String key, String title, String value, FocusRequester focus, Function0 action, int mask) {
        ActionCardItem(scope, key, title, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : focus, action);
    }

    /** A line of help text. */
    public static void InfoRow(androidx.compose.foundation.lazy.LazyListScope scope, String key, String text) {
        util.ComposeSupport.item(scope, key, new TitleItem(text, 1));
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
}
