package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import androidx.compose.ui.platform.ScreenDumpKt;

import app.launcher.ReleaseInstaller;
import app.launcher.SettingsStore;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import standin.StandInTls;
import tv.lanrario.example.Start;

/**
 * The launcher's own update from "Paramètres" → "Rechercher une mise à jour": the newest release of
 * example-owner/lanrario on the stand-in api.github.com (src/test/resources/standin/api.github.com/releases.json).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherUpdateTest {
    private static final String CHECK = "Rechercher une mise à jour";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private StandInServer server;
    private MainActivity activity;
    private SettingsStore store;

    @After
    public void stopServer() {
        StandInTls.stop();
        ReleaseInstaller.statusMessageFlow.setValue("");
        ReleaseInstaller.progressFlow.setValue(-1.0f);
        if (this.server != null) {
            this.server.stop();
        }
    }

    @Test
    public void theNewestReleaseIsThisOne() throws Exception {
        check(Start.startServer());
        assertShown("Lanrario est à jour (1.0.2)");
        // Test versions are included by default: the whole list is read.
        StandInServer.Request lookup = this.server.requests.get(this.server.requests.size() - 1);
        assertEquals("/repos/example-owner/lanrario/releases", lookup.path);
        assertEquals("20", lookup.query.get("per_page"));
        assertTrue(this.store.getSettings().updateCheckedAt > 0);
    }

    @Test
    public void aNewerReleaseIsOfferedAndCanBeSkipped() throws Exception {
        newerRelease();
        assertShown("Lanrario 1.0.3-test disponible");
        assertShown("Version installée : 1.0.2 · version de test. Installer maintenant ? Le launcher redémarrera.");
        assertShown("Installer");
        choose("Plus tard");
        assertFalse(dump(), dump().contains("Dialog"));
        assertEquals("1.0.3-test", this.store.getSettings().updateSkipped);
        assertTrue(this.store.getSettings().updateCheckedAt > 0);
    }

    /** Checks with a newer test release of the launcher published. */
    private void newerRelease() throws Exception {
        File data = copyOfTheData();
        Path releases = data.toPath().resolve("api.github.com/releases.json");
        Files.writeString(releases, Files.readString(releases).replace("\"v1.0.2\", \"draft\": false, \"prerelease\": false",
                "\"v1.0.3-test\", \"draft\": false, \"prerelease\": true"));
        check(new StandInServer(data));
    }

    @Test
    public void installingANewerReleaseDownloadsItAndAsksTheInstaller() throws Exception {
        newerRelease();
        choose("Installer");
        for (int i = 0; i < 20 && !dump().contains("Confirmez"); i++) {
            Start.settle();
        }
        assertEquals("/dl/lanrario.apk", this.server.requests.get(this.server.requests.size() - 1).path);
        assertShown("Confirmez l'installation à l'écran");
        assertEquals("android.content.pm.action.CONFIRM_INSTALL",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void aFailedLookupSaysWhy() throws Exception {
        File data = copyOfTheData();
        Files.writeString(data.toPath().resolve("api.github.com/releases.json"), "{ pas du JSON");
        check(new StandInServer(data));
        assertShown("Vérification impossible : HTTP 500");
    }

    /** Starts the launcher, leaves the first-run picker, opens "Paramètres" and presses the update check. */
    private void check(StandInServer server) throws Exception {
        this.server = server;
        StandInTls.serve(server);
        Start.installApps();
        Start.installSystemApps();
        Start.installPlexiPlay();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        this.store = ((LauncherApp) this.activity.getApplication()).settingsStore();
        Start.settle();
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 6 && !focusedRowReads("Paramètres"); i++) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        choose(CHECK);
        for (int i = 0; i < 20 && this.store.getSettings().updateCheckedAt == 0; i++) {
            Start.settle();
        }
        Start.settle();
    }

    private File copyOfTheData() throws Exception {
        Path from = new File(Start.class.getResource("/standin").toURI()).toPath();
        Path to = this.temp.newFolder("standin").toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target);
                }
            }
        }
        return to.toFile();
    }

    private String dump() {
        return ScreenDumpKt.dumpScreen(this.activity);
    }

    private void assertShown(String text) {
        assertTrue(dump(), dump().contains("Text \"" + text + "\""));
    }

    /** Moves the focus down (or else up, or right in a dialog's buttons) to the row reading label, then presses OK. */
    private void choose(String label) throws InterruptedException {
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            String before = null;
            while (!focusedRowReads(label) && !dump().equals(before)) {
                before = dump();
                press(key);
            }
        }
        assertTrue(dump(), focusedRowReads(label));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private boolean focusedRowReads(String label) {
        String[] lines = dump().split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].endsWith("[focused]") && lines[i + 1].trim().equals("Text \"" + label + "\"")) {
                return true;
            }
        }
        return false;
    }

    private void press(int... keyCodes) throws InterruptedException {
        for (int keyCode : keyCodes) {
            ScreenDumpKt.sendKey(this.activity, keyCode, false);
            Start.settle();
        }
    }
}
