/*
 * Exercises backup and restore through the settings screen with Remote. Settings are exported to a
 * JSON file in Downloads, then restored from there or from a file that the document picker
 * returns. Results are checked through the messages on screen and through SettingsStore. Before
 * each test a MediaStoreProvider is registered, so the launcher's write to Downloads and
 * readBackupFromDownloads's query go to the same provider. The app-label setting is the visible
 * change in these tests: it starts true and one OK on its row turns it false. A restore must keep
 * the current clientId, and a bad file must leave the settings untouched.
 */
package tv.lanrario;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launcher.SettingsStore;
import mediastore.MediaStoreProvider;
import tv.lanrario.example.Start;

/** Backup and restore of the settings from the settings screen: export to Downloads, restore from there or from a picked file. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    /**
     * Remote finds rows by their visible text, so these labels must match the settings screen
     * exactly or every test here fails.
     */
    private static final String APP_LABELS = "Nom de l'application au focus";
    private static final String EXPORT = "Sauvegarder les réglages (JSON)";
    private static final String RESTORE = "Restaurer les réglages (JSON)";

    /**
     * All three fields are set again before each test from a freshly started launcher.
     */
    private Remote remote;
    private MainActivity activity;
    private SettingsStore store;

    @Before
    public void openTheSettings() throws Exception {
        // This must come before the launcher starts, or its Downloads writes would have no
        // provider to go to.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);
        remote = Remote.startInSettings();
        activity = remote.activity;
        // The tests read settings straight from the store instead of the screen, so they check
        // what was actually saved.
        store = ((LauncherApp) activity.getApplication()).getSettingsStore();
    }

    @Test
    public void exportWritesTheChangedSettingsToDownloads() throws Exception {
        remote.open(EXPORT);
        // Focus moves up until the app-label row is focused, and OK turns appLabels from true to
        // false. The second open of EXPORT then writes that false value.
        remote.focus(APP_LABELS, "up").press("ok");
        remote.open(EXPORT);
        remote.shows("Réglages enregistrés dans Téléchargements/lanrario-sauvegarde.json");
        JSONObject backup = new JSONObject(readBackupFromDownloads());
        assertEquals("lanrario", backup.getString("format"));
        assertFalse(backup.getJSONObject("settings").getBoolean("appLabels"));
        // optString returns "" both for an empty member and for a missing one, so either form
        // passes.
        assertEquals("", backup.getJSONObject("settings").optString("clientId"));
    }

    @Test
    public void restoreFromDownloadsBringsTheExportedSettingsBack() throws Exception {
        remote.open(APP_LABELS);
        remote.open(EXPORT);
        // appLabels was set false and exported, and is now back to true. A correct restore must
        // turn it false again.
        remote.focus(APP_LABELS, "up").press("ok");
        assertTrue(store.getSettings().appLabels);
        String clientId = store.getSettings().clientId;
        remote.open(RESTORE);
        remote.open("Depuis Téléchargements/lanrario-sauvegarde.json");
        remote.shows("Réglages restaurés");
        assertFalse(store.getSettings().appLabels);
        // The file holds an empty clientId or none at all, yet the restore keeps the one in use
        // before it.
        assertEquals(clientId, store.getSettings().clientId);
        assertFalse(remote.screen().contains("Dialog"));
    }

    @Test
    public void restoreFromDownloadsWithoutABackupSaysSo() throws Exception {
        remote.open(RESTORE);
        remote.open("Depuis Téléchargements/lanrario-sauvegarde.json");
        remote.shows("Aucune sauvegarde trouvée dans Téléchargements");
    }

    @Test
    public void pickingAFileRestoresToo() throws Exception {
        remote.open(APP_LABELS);
        File file = File.createTempFile("reglages", ".json");
        // The file is written while appLabels is false. The next open turns it back to true, so
        // the restore has a change to undo.
        Files.write(file.toPath(), store.exportJson().getBytes(StandardCharsets.UTF_8));
        remote.open(APP_LABELS);
        remote.open(RESTORE);
        remote.open("Choisir un fichier…");
        // peek leaves the intent in the queue. Start.pick can then answer this same request.
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // assertArrayEquals compares in order, so the launcher must offer these MIME types in
        // exactly this order.
        assertArrayEquals(new String[]{"application/json", "text/plain", "application/octet-stream"},
                picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Start.pick(activity, file.getPath());
        Start.settle();
        remote.shows("Réglages restaurés");
        assertFalse(store.getSettings().appLabels);
    }

    @Test
    public void pickingABadFileShowsTheError() throws Exception {
        File file = File.createTempFile("notes", ".txt");
        Files.write(file.toPath(), "pas des réglages".getBytes(StandardCharsets.UTF_8));
        remote.open(RESTORE);
        remote.open("Choisir un fichier…");
        Start.pick(activity, file.getPath());
        Start.settle();
        assertTrue(remote.screen(), remote.screen().contains("Text \"Fichier illisible : "));
        // The failed restore left appLabels at its starting value, true.
        assertTrue(store.getSettings().appLabels);
    }

    @Test
    public void aTvWithoutAFilePickerSaysSo() throws Exception {
        // With this on, no activity resolves ACTION_OPEN_DOCUMENT, so the picker cannot be
        // started.
        shadowOf(activity.getApplication()).checkActivities(true);
        remote.open(RESTORE);
        remote.open("Choisir un fichier…");
        remote.shows("Aucun sélecteur de fichiers sur cette TV");
    }

    /** The backup as another app finds it: through MediaStore's Downloads collection, one entry (a new export replaces the old). */
    private String readBackupFromDownloads() throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        Uri downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = resolver.query(downloads, new String[]{MediaStore.Downloads._ID},
                MediaStore.Downloads.DISPLAY_NAME + "=?", new String[]{"lanrario-sauvegarde.json"}, null)) {
            // A count of 1 catches both a missing export and a second entry left beside an older
            // one.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // The row's _ID added to the collection URI gives the entry's own content URI, which
            // the resolver can open.
            try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(downloads, cursor.getLong(0)))) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
    }
}
