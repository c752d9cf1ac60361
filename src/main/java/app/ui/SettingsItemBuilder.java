package app.ui;

import java.util.List;

import app.launcher.AppKind;
import kotlin.Pair;

/**
 * Values of the settings menus: the theme presets (a theme name and the app category that fills it, offered as
 * "… (rempli automatiquement)" and as "Ajouter les applications détectées") and the interval labels.
 */
public final class SettingsItemBuilder {
    private SettingsItemBuilder() {
    }

    /** Theme name -> app category, in the order offered. */
    public static final List<Pair<String, AppKind>> presets = List.of(
            new Pair<>("Vidéo", AppKind.VIDEO),
            new Pair<>("Musique", AppKind.MUSIC),
            new Pair<>("Jeux", AppKind.GAME),
            new Pair<>("Utilitaires", AppKind.UTILITY));

    /** The presets offered by "Ajouter un thème…" (those whose name no theme has yet). */
    public static final List<Pair<String, AppKind>> themePresets = presets;

    /** An interval choice's label: "1 min" … "30 min", "1 h", "3 h", "12 h". */
    public static String formatMinutes(int minutes) {
        return LauncherRoot.formatDuration(minutes);
    }
}
