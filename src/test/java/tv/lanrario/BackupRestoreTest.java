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
import android.view.KeyEvent;

import androidx.compose.ui.platform.ScreenDumpKt;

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
    private static final String APP_LABELS = "Nom de l'application au focus";
    private static final String EXPORT = "Sauvegarder les réglages (JSON)";
    private static final String RESTORE = "Restaurer les réglages (JSON)";

    private MainActivity activity;
    private SettingsStore store;

    @Before
    public void openTheSettings() throws Exception {
        Start.installApps();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        store = ((LauncherApp) activity.getApplication()).settingsStore();
        Start.settle();
        // Leave the first-run picker with "Terminer", then open "Paramètres" in the header.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 6 && !focusedRowReads("Paramètres"); i++) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void exportWritesTheChangedSettingsToDownloads() throws Exception {
        choose(EXPORT);
        choose(APP_LABELS);
        choose(EXPORT);
        assertShown("Réglages enregistrés dans Téléchargements/lanrario-sauvegarde.json");
        JSONObject backup = new JSONObject(readBackupFromDownloads());
        assertEquals("lanrario", backup.getString("format"));
        assertFalse(backup.getJSONObject("settings").getBoolean("appLabels"));
        assertEquals("", backup.getJSONObject("settings").optString("clientId"));
    }

    @Test
    public void restoreFromDownloadsBringsTheExportedSettingsBack() throws Exception {
        choose(APP_LABELS);
        choose(EXPORT);
        choose(APP_LABELS);
        assertTrue(store.getSettings().appLabels);
        String clientId = store.getSettings().clientId;
        choose(RESTORE);
        choose("Depuis Téléchargements/lanrario-sauvegarde.json");
        assertShown("Réglages restaurés");
        assertFalse(store.getSettings().appLabels);
        assertEquals(clientId, store.getSettings().clientId);
        assertFalse(ScreenDumpKt.dumpScreen(activity).contains("Dialog"));
    }

    @Test
    public void restoreFromDownloadsWithoutABackupSaysSo() throws Exception {
        choose(RESTORE);
        choose("Depuis Téléchargements/lanrario-sauvegarde.json");
        assertShown("Aucune sauvegarde trouvée dans Téléchargements");
    }

    @Test
    public void pickingAFileRestoresToo() throws Exception {
        choose(APP_LABELS);
        File file = File.createTempFile("reglages", ".json");
        Files.write(file.toPath(), store.exportJson().getBytes(StandardCharsets.UTF_8));
        choose(APP_LABELS);
        choose(RESTORE);
        choose("Choisir un fichier…");
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[]{"application/json", "text/plain", "application/octet-stream"},
                picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Start.pick(activity, file.getPath());
        Start.settle();
        assertShown("Réglages restaurés");
        assertFalse(store.getSettings().appLabels);
    }

    @Test
    public void pickingABadFileShowsTheError() throws Exception {
        File file = File.createTempFile("notes", ".txt");
        Files.write(file.toPath(), "pas des réglages".getBytes(StandardCharsets.UTF_8));
        choose(RESTORE);
        choose("Choisir un fichier…");
        Start.pick(activity, file.getPath());
        Start.settle();
        assertTrue(ScreenDumpKt.dumpScreen(activity), ScreenDumpKt.dumpScreen(activity).contains("Text \"Fichier illisible : "));
        assertTrue(store.getSettings().appLabels);
    }

    @Test
    public void aTvWithoutAFilePickerSaysSo() throws Exception {
        shadowOf(activity.getApplication()).checkActivities(true);
        choose(RESTORE);
        choose("Choisir un fichier…");
        assertShown("Aucun sélecteur de fichiers sur cette TV");
    }

    /** The backup as another app finds it: through MediaStore's Downloads collection, one entry (a new export replaces the old). */
    private String readBackupFromDownloads() throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        Uri downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = resolver.query(downloads, new String[]{MediaStore.Downloads._ID},
                MediaStore.Downloads.DISPLAY_NAME + "=?", new String[]{"lanrario-sauvegarde.json"}, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(downloads, cursor.getLong(0)))) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
    }

    private void assertShown(String text) {
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertTrue(screen, screen.contains("Text \"" + text + "\""));
    }

    /** Moves the focus down (or else up) to the row reading label, then presses OK on it. */
    private void choose(String label) throws InterruptedException {
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP}) {
            String before = null;
            while (!focusedRowReads(label) && !ScreenDumpKt.dumpScreen(activity).equals(before)) {
                before = ScreenDumpKt.dumpScreen(activity);
                press(key);
            }
        }
        assertTrue(ScreenDumpKt.dumpScreen(activity), focusedRowReads(label));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private boolean focusedRowReads(String label) {
        String[] lines = ScreenDumpKt.dumpScreen(activity).split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].endsWith("[focused]") && lines[i + 1].trim().equals("Text \"" + label + "\"")) {
                return true;
            }
        }
        return false;
    }

    private void press(int... keyCodes) throws InterruptedException {
        for (int keyCode : keyCodes) {
            ScreenDumpKt.sendKey(activity, keyCode, false);
            Start.settle();
        }
    }
}
