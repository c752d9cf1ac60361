/*
 * Checks SettingsStore against Robolectric's application context. An update is written as JSON
 * under the "settings" key of the "lanrario" preferences and read back by a second store.
 * exportJson wraps the settings with a format name, a version and a blank clientId. importJson
 * restores a backup while keeping the clientId already held locally, and reports an unreadable
 * file with a message.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.lanrario.data.LauncherSettings;

/** The settings core as the app uses it: stored in SharedPreferences, exported and restored as JSON. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anUpdateIsSavedAndReadBackByANewStore() {
        SettingsStore store = new SettingsStore(context);
        // Only the city of this update is asserted; the second argument is passed the same way in
        // every test.
        store.updateSettings(new SettingsUpdate("Lyon", 2));
        // Mode 0 is Context.MODE_PRIVATE; reading the raw string shows the settings are kept as
        // one JSON text under "settings".
        String saved = context.getSharedPreferences("lanrario", 0).getString("settings", null);
        assertTrue(saved, saved.contains("\"weatherCity\":\"Lyon\""));
        // Reading through a fresh SettingsStore checks that the saved string alone is enough to
        // rebuild the settings.
        assertEquals("Lyon", new SettingsStore(context).getSettings().weatherCity);
    }

    @Test
    public void exportWrapsTheSettingsWithABlankClientId() throws Exception {
        SettingsStore store = new SettingsStore(context);
        store.updateSettings(new SettingsUpdate("Nantes", 2));
        // The export is parsed with JSONObject, so text that is not valid JSON fails the test with
        // a JSONException.
        JSONObject backup = new JSONObject(store.exportJson());
        assertEquals("lanrario", backup.getString("format"));
        assertEquals(1, backup.getInt("version"));
        JSONObject settings = backup.getJSONObject("settings");
        assertEquals("Nantes", settings.getString("weatherCity"));
        // optString gives "" both for an empty value and for a missing key, so this accepts either
        // form of a blank clientId.
        assertEquals("", settings.optString("clientId"));
    }

    @Test
    public void importRestoresTheSettingsAndKeepsTheLocalClientId() {
        SettingsStore store = new SettingsStore(context);
        store.updateSettings(new SettingsUpdate("Brest", 2));
        String backup = store.exportJson();
        // The later update to Metz makes the restore of Brest observable.
        store.updateSettings(new SettingsUpdate("Metz", 2));
        String clientId = store.getSettings().clientId;
        // importJson returns null on success and an error message on failure, as the last test
        // shows.
        assertNull(store.importJson(backup));
        LauncherSettings restored = store.getSettings();
        assertEquals("Brest", restored.weatherCity);
        assertEquals(clientId, restored.clientId);
        assertTrue(clientId.startsWith("lanrario-"));
    }

    @Test
    public void anUnreadableFileIsReported() {
        String error = new SettingsStore(context).importJson("nonsense");
        // Only the French prefix of the message is checked; what follows it is not asserted.
        assertTrue(error, error.startsWith("Fichier illisible : "));
    }
}
