/*
 * Exercises the launcher's self-update check against a StandInServer that serves release data from
 * a folder and counts the requests it gets. check() starts the launcher in its settings, presses
 * the update entry and settles until Remote.saved().updateCheckedAt is set. newerReleaseData
 * copies that data and rewrites the v1.0.2 release into a prerelease v1.0.3-test, so a version
 * newer than the installed 1.0.2 is offered. ReleaseInstaller keeps its status and progress in
 * static flows, so @After resets them and stops the server. Otherwise the next test would start
 * with this one's leftovers.
 */
package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.launcher.ReleaseInstaller;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import tv.lanrario.example.Start;

/**
 * The launcher's own update from "Paramètres" → "Rechercher une mise à jour": the newest release of
 * example-owner/lanrario on the stand-in api.github.com (src/test/resources/standin/api.github.com/releases.json).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherUpdateTest {
    /**
     * Each test gets its own folder, which is deleted afterwards, so the rewritten data copies
     * never leak between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private StandInServer server;
    private Remote remote;

    @After
    public void stopServer() {
        // The status goes back to empty and the progress to -1 before the server stops. Every test
        // sets server, either in check() or directly.
        ReleaseInstaller.statusMessageFlow.setValue("");
        ReleaseInstaller.progressFlow.setValue(-1.0f);
        this.server.stop();
    }

    @Test
    public void theNewestReleaseIsThisOne() throws Exception {
        // Start.startServer serves the unchanged data, whose newest release is the installed
        // 1.0.2.
        check(Start.startServer());
        this.remote.shows("Lanrario est à jour (1.0.2)");
        // Test versions are included by default: the whole list is read.
        StandInServer.Request lookup = this.server.request("/repos/example-owner/lanrario/releases");
        // The lookup asks for 20 releases per page, and this assertion checks that query value.
        assertEquals("20", lookup.query.get("per_page"));
        assertTrue(Remote.saved().updateCheckedAt > 0);
    }

    @Test
    public void aNewerReleaseIsOfferedAndCanBeSkipped() throws Exception {
        newerRelease();
        // shows() chains, so all three texts must be on screen at the same time.
        this.remote.shows("Lanrario 1.0.3-test disponible").shows("Installer")
                .shows("Version installée : 1.0.2 · version de test. Installer maintenant ? Le launcher redémarrera.");
        // Right moves from "Installer" to "Plus tard". Choosing it records the skipped version and
        // closes the dialog.
        this.remote.focus("Plus tard", "right").press("ok");
        assertFalse(this.remote.screen(), this.remote.screen().contains("Dialog"));
        assertEquals("1.0.3-test", Remote.saved().updateSkipped);
        assertTrue(Remote.saved().updateCheckedAt > 0);
    }

    @Test
    public void installingANewerReleaseDownloadsItAndAsksTheInstaller() throws Exception {
        newerRelease();
        // settleUntil waits for the download to finish and the confirmation message to appear.
        this.remote.focus("Installer", "right").press("ok").settleUntil("Confirmez");
        // Exactly one download of the APK: a retry or a second fetch fails this test.
        assertEquals(1, this.server.count("/dl/lanrario.apk"));
        this.remote.shows("Confirmez l'installation à l'écran");
        // Installs are allowed in check(), so the flow reaches the system's confirmation step,
        // which the shadow records as a started activity.
        assertEquals("android.content.pm.action.CONFIRM_INSTALL",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void aFailedLookupSaysWhy() throws Exception {
        File data = Remote.copyOfTheData(this.temp.newFolder("standin"));
        // The releases file is no longer valid JSON. The shown status reports HTTP 500 from the
        // server.
        Files.writeString(data.toPath().resolve("api.github.com/releases.json"), "{ pas du JSON");
        check(new StandInServer(data));
        this.remote.shows("Vérification impossible : HTTP 500");
    }

    @Test
    public void theDailyCheckRunsByItselfEightSecondsAfterTheStart() throws Exception {
        this.server = new StandInServer(newerReleaseData());
        Start.installPlexiPlay();
        // Down, right and OK leave the first-run picker. Before any time passes, no lookup has
        // been made.
        this.remote = Remote.start().press("down", "right", "ok");
        assertEquals(0, this.server.count("/repos/example-owner/lanrario/releases"));
        // The automatic check fires 8 s after the start.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        this.remote.settleUntil("Dialog").shows("Lanrario 1.0.3-test disponible").focus("Plus tard", "right").press("ok");
        // Checked less than a day ago: the next hourly round looks nothing up.
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);
        Start.settle();
        assertEquals(1, this.server.count("/repos/example-owner/lanrario/releases"));
    }

    /** Checks with a newer test release of the launcher published. */
    private void newerRelease() throws Exception {
        check(new StandInServer(newerReleaseData()));
    }

    /** The stand-in's data with a newer test release of the launcher published. */
    private File newerReleaseData() throws Exception {
        File data = Remote.copyOfTheData(this.temp.newFolder("standin"));
        Path releases = data.toPath().resolve("api.github.com/releases.json");
        // The match must be exact. If releases.json is formatted differently, replace changes
        // nothing and every test expecting 1.0.3-test fails.
        Files.writeString(releases, Files.readString(releases).replace("\"v1.0.2\", \"draft\": false, \"prerelease\": false",
                "\"v1.0.3-test\", \"draft\": false, \"prerelease\": true"));
        return data;
    }

    /** Starts the launcher, leaves the first-run picker, opens "Paramètres" and presses the update check. */
    private void check(StandInServer server) throws Exception {
        this.server = server;
        Start.installSystemApps();
        Start.installPlexiPlay();
        // Without this permission the install would stop before the confirmation intent that
        // installingANewerRelease expects.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        this.remote = Remote.startInSettings().open("Rechercher une mise à jour");
        // The wait is capped at 20 settles, until a check time is saved. The extra settle after it
        // lets the result reach the screen.
        for (int i = 0; i < 20 && Remote.saved().updateCheckedAt == 0; i++) {
            Start.settle();
        }
        Start.settle();
    }
}
