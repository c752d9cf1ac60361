// One-argument lambdas in one class told apart by tag: most update the settings
// (SettingsStore.updateSettings(settings -> new settings)), the others are small library lambdas.
package L1;

import app.launcher.LauncherUpdate;
import app.launcher.Place;
import app.launcher.PlexItem;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import tv.lanrario.data.DeckHidden;
import tv.lanrario.data.LauncherSettings;

public final class a_2 implements Function1<Object, Object> {
    public final int tag;
    public final Object value;

    public a_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.tag) {
            case 2: {
                // The geocoded weather place (WeatherLoader): its name and coordinates are saved.
                Place place = (Place) this.value;
                return LauncherSettings.copy$default((LauncherSettings) arg, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, place.name, place.lat, place.lon, false, null, null, false, false, false, false, 0L, null, null, -7340033, 1);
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
                return LauncherSettings.copy$default(settings, null, null, null, null, L1.n_2.K0(settings.hidden, pkg), null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -17, 1);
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
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, list, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -2049, 1);
            }
            case 7:
                // "Plus tard" on the launcher update dialog: this version is skipped by automatic checks.
                return LauncherSettings.copy$default((LauncherSettings) arg, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, ((LauncherUpdate) this.value).version, null, 2147483647, 1);
            case 8:
                return LauncherSettings.copy$default((LauncherSettings) arg, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, (app.launcher.SaverSource) this.value, false, false, false, false, 0L, null, null, -33554433, 1);
            case 9:
                return LauncherSettings.copy$default((LauncherSettings) arg, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, (app.launcher.Animation) this.value, null, false, false, false, false, 0L, null, null, -16777217, 1);
            case 10:
                return LauncherSettings.copy$default((LauncherSettings) arg, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, (app.launcher.BackgroundSource) this.value, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -32769, 1);
            case 11: {
                // Show one hidden Plex item again: it leaves `hiddenDeck`.
                LauncherSettings settings = (LauncherSettings) arg;
                ArrayList list = new ArrayList(settings.hiddenDeck);
                list.remove(this.value);
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, list, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -2049, 1);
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
}
