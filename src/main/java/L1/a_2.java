// R8 merged these one-argument lambdas into one class told apart by tag: most update the settings
// (SettingsStore.updateSettings(settings -> new settings)), the others are small library lambdas.
package L1;

import app.launcher.LauncherUpdate;
import app.launcher.Place;
import app.launcher.PlexItem;
import java.util.ArrayList;
import java.util.List;
import tv.lanrario.data.DeckHidden;
import tv.lanrario.data.LauncherSettings;

public final class a_2 implements X1.c_2 {
    public final int tag;
    public final Object value;

    public a_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object h(Object arg) {
        switch (this.tag) {
            case 2: {
                // The geocoded weather place (LoadServerInfo): its name and coordinates are saved.
                Place place = (Place) this.value;
                Object[] f = fields((LauncherSettings) arg);
                f[WEATHER_CITY] = place.name;
                f[WEATHER_LAT] = place.lat;
                f[WEATHER_LON] = place.lon;
                return build(f);
            }
            case 3: {
                // A JSON object's first array value (WallpaperProvider): the array under this key, else null.
                return ((org.json.JSONObject) this.value).optJSONArray((String) arg);
            }
            case 4: {
                // graphicsLayer block of the focus card: scale X and Y from the animated scale state.
                d0.N_2 layer = (d0.N_2) arg;
                float scale = ((Number) ((androidx.compose.runtime.State) this.value).getValue()).floatValue();
                layer.e(scale);
                layer.g(scale);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Hide an app (app menu "Masquer", behind the PIN): its package joins `hidden`.
                String pkg = ((app.launcher.AppEntry) this.value).pkg;
                LauncherSettings settings = (LauncherSettings) arg;
                return with(settings, HIDDEN, plus(settings.hidden, pkg));
            }
            case 6: {
                // Hide a Plex item from "Continuer la lecture": its key and title join `hiddenDeck`.
                PlexItem item = (PlexItem) this.value;
                LauncherSettings settings = (LauncherSettings) arg;
                for (Object hidden : settings.hiddenDeck) {
                    if (((DeckHidden) hidden).key.equals(item.ratingKey)) {
                        return settings;
                    }
                }
                ArrayList list = new ArrayList(settings.hiddenDeck);
                list.add(new DeckHidden(item.ratingKey, item.title == null ? "" : item.title));
                return with(settings, HIDDEN_DECK, list);
            }
            case 7:
                // "Plus tard" on the launcher update dialog: this version is skipped by automatic checks.
                return with((LauncherSettings) arg, UPDATE_SKIPPED, ((LauncherUpdate) this.value).version);
            case 8:
                return with((LauncherSettings) arg, SAVER_SOURCE, this.value);
            case 9:
                return with((LauncherSettings) arg, ANIMATION, this.value);
            case 10:
                return with((LauncherSettings) arg, WALL_SOURCE, this.value);
            case 11: {
                // Show one hidden Plex item again: it leaves `hiddenDeck`.
                LauncherSettings settings = (LauncherSettings) arg;
                ArrayList list = new ArrayList(settings.hiddenDeck);
                list.remove(this.value);
                return with(settings, HIDDEN_DECK, list);
            }
            case 12: {
                // PluginGeneratedSerialDescriptor.toString: one element as "name: serialName".
                app.serialization.GeneratedSerialDescriptor descriptor = (app.serialization.GeneratedSerialDescriptor) this.value;
                int index = ((Number) arg).intValue();
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            default:
                throw new IllegalStateException("L1.a_2 tag " + this.tag);
        }
    }

    // Positions of LauncherSettings' fields in its public constructor.
    static final int FAVORITES = 0, APP_ORDER = 1, ROW_ORDER = 2, THEMES = 3, HIDDEN = 4, LOCKED = 5, PIN_HASH = 6,
        PROTECT_SETTINGS = 7, SHOW_ON_DECK = 8, SHOW_MOVIES = 9, SHOW_SHOWS = 10, HIDDEN_DECK = 11, DECK_NEXT_EPISODES = 12,
        FOCUS_ART = 13, APP_LABELS = 14, WALL_SOURCE = 15, WALL_CUSTOM_URL = 16, WALL_ROTATE = 17, WALL_MINUTES = 18,
        WALL_FIXED = 19, WEATHER_CITY = 20, WEATHER_LAT = 21, WEATHER_LON = 22, CLOCK24 = 23, ANIMATION = 24,
        SAVER_SOURCE = 25, INSTALL_OFFERED = 26, FIRST_RUN_DONE = 27, PLEXI_FIRST_DONE = 28, UPDATE_TEST = 29,
        UPDATE_CHECKED_AT = 30, UPDATE_SKIPPED = 31, CLIENT_ID = 32;

    /** The settings' fields in constructor order. */
    static Object[] fields(LauncherSettings s) {
        return new Object[] {
            s.favorites, s.appOrder, s.rowOrder, s.themes, s.hidden, s.locked, s.pinHash, s.protectSettings, s.showOnDeck,
            s.showMovies, s.showShows, s.hiddenDeck, s.deckNextEpisodes, s.focusArt, s.appLabels, s.wallSource,
            s.wallCustomUrl, s.wallRotate, s.wallMinutes, s.wallFixed, s.weatherCity, s.weatherLat, s.weatherLon, s.clock24,
            s.animation, s.saverSource, s.installOffered, s.firstRunDone, s.plexiFirstDone, s.updateTest, s.updateCheckedAt,
            s.updateSkipped, s.clientId
        };
    }

    /** New settings from fields in constructor order. */
    static LauncherSettings build(Object[] f) {
        return new LauncherSettings((List) f[0], (List) f[1], (List) f[2], (List) f[3], (List) f[4], (List) f[5], (String) f[6],
            (Boolean) f[7], (Boolean) f[8], (Boolean) f[9], (Boolean) f[10], (List) f[11], (Boolean) f[12], (Boolean) f[13],
            (Boolean) f[14], (app.launcher.BackgroundSource) f[15], (String) f[16], (Boolean) f[17], (Integer) f[18],
            (String) f[19], (String) f[20], (Double) f[21], (Double) f[22], (Boolean) f[23], (app.launcher.Animation) f[24],
            (app.launcher.SaverSource) f[25], (Boolean) f[26], (Boolean) f[27], (Boolean) f[28], (Boolean) f[29],
            (Long) f[30], (String) f[31], (String) f[32]);
    }

    /** A copy of the settings with one field changed. */
    static LauncherSettings with(LauncherSettings s, int field, Object value) {
        Object[] f = fields(s);
        f[field] = value;
        return build(f);
    }

    /** The list plus one element, unless it holds it already. */
    static List plus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        if (!result.contains(element)) {
            result.add(element);
        }
        return result;
    }
}
