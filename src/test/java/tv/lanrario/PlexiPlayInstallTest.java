package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ScreenDumpKt;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.launcher.ReleaseInstaller;
import standin.StandInServer;
import standin.StandInTls;
import tv.lanrario.example.Start;

/**
 * Installing Plexi Play from the home screen's install card: the newest version from downloads.example (the
 * stand-in server over HTTPS), the offer, the download with its progress, the package check and the
 * PackageInstaller session whose result the system sends to InstallReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class PlexiPlayInstallTest {
    private static final int DOWN = KeyEvent.KEYCODE_DPAD_DOWN, RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT,
            OK = KeyEvent.KEYCODE_DPAD_CENTER;

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private StandInServer server;
    private MainActivity activity;

    @After
    public void stopServer() {
        StandInTls.stop();
        // The status line lives as long as the process (Robolectric keeps the classes between tests).
        ReleaseInstaller.statusMessageFlow.setValue("");
        ReleaseInstaller.progressFlow.setValue(-1.0f);
        if (this.server != null) {
            this.server.stop();
        }
    }

    @Test
    public void acceptingTheOfferDownloadsWithProgressAndInstalls() throws Exception {
        offer(Start.startServer(), true);
        assertShown("Installer Plexi Play 2.1.0 ?");
        assertTrue(dump(), dump().contains("Non installé → disponible : 2.1.0 (downloads.example)"));
        press(OK);
        waitFor("Confirmez");
        // Downloaded (progress full), then the system asks the user to confirm on the package installer's screen.
        assertTrue(dump(), dump().contains("Text \"Confirmez l'installation à l'écran\"\n      LinearProgressIndicator progress=1.00"));
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", confirm.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, confirm.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("/dl/plexiplay.apk", this.server.requests.get(this.server.requests.size() - 1).path);
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "apk/plexiplay.apk");
        assertEquals("tv.plexiplay.app", RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageArchiveInfo(apk.getPath(), 0).packageName);
        assertEquals(1, installer().getMySessions().size());
    }

    @Test
    public void anOlderPlexiPlayIsOfferedTheNewVersionFromTheSettings() throws Exception {
        this.server = Start.startServer();
        StandInTls.serve(this.server);
        Start.installApps();
        Start.installPlexiPlay(Start.plexSession(this.server));  // version 2.0.0
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        press(DOWN, RIGHT, OK, KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 6 && !focusedRowReads("Paramètres"); i++) {
            press(RIGHT);
        }
        press(OK);
        for (int i = 0; i < 40 && !focusedRowReads("Installer / mettre à jour Plexi Play"); i++) {
            press(DOWN);
        }
        press(OK);
        for (int i = 0; i < 20 && !dump().contains("Dialog"); i++) {
            Start.settle();
        }
        assertShown("Plexi Play 2.1.0 disponible");
        assertShown("Installée : 2.0.0 → disponible : 2.1.0 (downloads.example).");
        assertShown("Mettre à jour");
    }

    @Test
    public void aCancelledInstallationSaysSo() throws Exception {
        install();
        Start.answerInstall(PackageInstaller.STATUS_FAILURE_ABORTED, "INSTALL_FAILED_ABORTED: User rejected");
        Start.settle();
        assertShown("Installation annulée (INSTALL_FAILED_ABORTED: User rejected)");
        assertFalse(dump().contains("LinearProgressIndicator"));
    }

    @Test
    public void aSuccessfulInstallationClearsTheStatusAndShowsPlexiPlay() throws Exception {
        install();
        Start.answerInstall(PackageInstaller.STATUS_SUCCESS, null);
        for (int i = 0; i < 20 && dump().contains("Installer Plexi Play"); i++) {
            Start.settle();
        }
        String screen = dump();
        assertFalse(screen, screen.contains("Installer Plexi Play"));
        assertFalse(screen, screen.contains("Installation"));
        assertTrue(screen, screen.contains("#app:tv.plexiplay.app"));
    }

    @Test
    public void aPackageWithAnotherNameIsRefused() throws Exception {
        File data = copyOfTheData();
        Path manifest = data.toPath().resolve("downloads.example/dl/plexiplay/AndroidManifest.xml");
        Files.writeString(manifest, Files.readString(manifest).replace("tv.plexiplay.app", "tv.autre.lecteur"));
        offer(new StandInServer(data), true);
        press(OK);
        waitFor("Le fichier");
        assertShown("Le fichier téléchargé n'est pas Plexi Play");
        assertEquals(0, installer().getMySessions().size());
    }

    @Test
    public void withoutUnknownSourcesTheirSettingsScreenOpens() throws Exception {
        offer(Start.startServer(), false);
        press(OK);
        assertShown("Autorisez Lanrario à installer des applications, puis relancez l'installation.");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && !started.getAction().equals("android.settings.MANAGE_UNKNOWN_APP_SOURCES")) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("package:tv.lanrario", started.getDataString());
    }

    /** Starts the launcher without Plexi Play, leaves the first-run picker and waits for the offer. */
    private void offer(StandInServer server, boolean installsAllowed) throws Exception {
        this.server = server;
        StandInTls.serve(server);
        Start.installApps();
        Start.installSystemApps();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(installsAllowed);
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        press(DOWN, RIGHT, OK);           // first-run picker: "Terminer"; then the offer comes by itself
        for (int i = 0; i < 20 && !dump().contains("Dialog"); i++) {
            Start.settle();
        }
    }

    /** Accepts the offer and waits for the install session. */
    private void install() throws Exception {
        offer(Start.startServer(), true);
        press(OK);
        waitFor("Confirmez");
        assertEquals(1, installer().getMySessions().size());
    }

    /** Lets the download (and the APK's packaging by the stand-in) finish until TEXT shows. */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 30 && !dump().contains(text); i++) {
            Start.settle();
        }
    }

    private static PackageInstaller installer() {
        return RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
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
