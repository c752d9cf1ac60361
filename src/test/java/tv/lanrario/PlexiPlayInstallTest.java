/*
 * Walks the launcher's offer to install the player app: the dialog naming the newest version
 * found, the download with its progress bar, the package-name check, the PackageInstaller session
 * and the result the system sends back. offer() readies the launcher without the player app and
 * waits for the dialog, and install() accepts it and waits for a single session.
 * Start.answerInstall() then delivers the system's result for the cancel and success cases. Some
 * tests copy the server's data into a temporary folder and edit it, to remove the version file or
 * change the package name. The installer's status and progress flows are static, so stopServer()
 * resets them as well as stopping the server.
 */
package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launcher.ReleaseInstaller;
import standin.StandInServer;
import tv.lanrario.example.Start;

/**
 * Installing Plexi Play from the home screen's install card: the newest version from downloads.example (the
 * stand-in server over HTTPS), the offer, the download with its progress, the package check and the
 * PackageInstaller session whose result the system sends to InstallReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class PlexiPlayInstallTest {
    /**
     * Each test gets its own folder for an edited copy of the server's data, deleted afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Set in every test, either directly or by offer(), so stopServer() stops it without a null
     * check.
     */
    private StandInServer server;
    private Remote remote;

    @After
    public void stopServer() {
        // The status line lives as long as the process (Robolectric keeps the classes between tests).
        ReleaseInstaller.statusMessageFlow.setValue("");
        // Both flows are reset so the next test does not open with this test's status line or
        // progress bar.
        ReleaseInstaller.progressFlow.setValue(-1.0f);
        this.server.stop();
    }

    @Test
    public void acceptingTheOfferDownloadsWithProgressAndInstalls() throws Exception {
        // true lets the launcher request package installs, so accepting goes on to the download.
        offer(Start.startServer(), true);
        this.remote.shows("Installer Plexi Play 2.1.0 ?");
        assertTrue(this.remote.screen().contains("Non installé → disponible : 2.1.0 (downloads.example)."));
        // OK accepts the offer, then the screen settles until the confirmation text shows.
        this.remote.press("ok").settleUntil("Confirmez");
        // Downloaded (progress full), then the system asks the user to confirm on the package installer's screen.
        String screen = this.remote.screen();
        // A progress bar at 1.00 right under the status text means the download finished.
        assertTrue(screen, screen.contains("Text \"Confirmez l'installation à l'écran\"\n      LinearProgressIndicator progress=1.00"));
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", confirm.getAction());
        // Only the NEW_TASK bit is checked through a mask, so other flags on the intent do not
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, confirm.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The file was fetched exactly once.
        assertEquals(1, this.server.count("/dl/plexiplay.apk"));
        // The APK lands in the cache under apk/; parsing it gives the package name the launcher
        // checks.
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "apk/plexiplay.apk");
        assertEquals("tv.plexiplay.app", RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageArchiveInfo(apk.getPath(), 0).packageName);
        // Exactly one install session is open, waiting for the system's result.
        assertEquals(1, installer().getMySessions().size());
    }

    @Test
    public void withoutTheVersionFileGitHubsLatestReleaseIsOffered() throws Exception {
        File data = Remote.copyOfTheData(this.temp.newFolder("standin"));
        // Without the manifest under the download host there is no version to read there, so the
        // launcher falls back to the release API.
        Files.delete(data.toPath().resolve("downloads.example/dl/plexiplay/AndroidManifest.xml"));
        offer(new StandInServer(data), true);
        assertTrue(this.remote.screen().contains("Non installé → disponible : 2.1.0 (GitHub)."));
        // The request to the release API must carry that accept header.
        assertEquals("application/vnd.github+json",
                this.server.request("/repos/example-owner/example-repo/releases/latest").headers.get("accept"));
    }

    @Test
    public void anOlderPlexiPlayIsOfferedTheNewVersionFromTheSettings() throws Exception {
        this.server = Start.startServer();
        Start.installPlexiPlay(Start.plexSession(this.server));  // version 2.0.0
        // Starts in the settings with the older version installed, where the install entry lives.
        this.remote = Remote.startInSettings();
        this.remote.open("Installer / mettre à jour Plexi Play").settleUntil("Dialog");
        this.remote.shows("Plexi Play 2.1.0 disponible").shows("Installée : 2.0.0 → disponible : 2.1.0 (downloads.example).")
                .shows("Mettre à jour");
    }

    @Test
    public void aCancelledInstallationSaysSo() throws Exception {
        install();
        // Answers the session as the system does when the user rejects; its message must appear in
        // parentheses.
        Start.answerInstall(PackageInstaller.STATUS_FAILURE_ABORTED, "INSTALL_FAILED_ABORTED: User rejected");
        Start.settle();
        this.remote.shows("Installation annulée (INSTALL_FAILED_ABORTED: User rejected)");
        // A finished attempt removes the progress bar.
        assertFalse(this.remote.screen().contains("LinearProgressIndicator"));
    }

    @Test
    public void aSuccessfulInstallationClearsTheStatusAndShowsPlexiPlay() throws Exception {
        install();
        // A success carries no message.
        Start.answerInstall(PackageInstaller.STATUS_SUCCESS, null);
        this.remote.settleUntil("Text \"Plexi Play\"");
        String screen = this.remote.screen();
        assertFalse(screen, screen.contains("Installer Plexi Play"));
        assertFalse(screen, screen.contains("Installation"));
        assertTrue(screen, screen.contains("Text \"Plexi Play\""));
        // Plexi Play goes first in the app order, once.
        assertEquals("tv.plexiplay.app", Remote.saved().appOrder.get(0));
        // Both values are read back by a new SettingsStore, so they come from what was saved.
        assertTrue(Remote.saved().plexiFirstDone);
    }

    @Test
    public void aPackageWithAnotherNameIsRefused() throws Exception {
        File data = Remote.copyOfTheData(this.temp.newFolder("standin"));
        Path manifest = data.toPath().resolve("downloads.example/dl/plexiplay/AndroidManifest.xml");
        // Rewrites the package name in the served manifest so the download no longer matches.
        Files.writeString(manifest, Files.readString(manifest).replace("tv.plexiplay.app", "tv.autre.lecteur"));
        offer(new StandInServer(data), true);
        this.remote.press("ok").settleUntil("Le fichier").shows("Le fichier téléchargé n'est pas Plexi Play");
        // The mismatch is caught before any install session opens.
        assertEquals(0, installer().getMySessions().size());
    }

    @Test
    public void withoutUnknownSourcesTheirSettingsScreenOpens() throws Exception {
        // false keeps the launcher from requesting installs, so accepting sends the user to the
        // system setting.
        offer(Start.startServer(), false);
        this.remote.press("ok").shows("Autorisez Lanrario à installer des applications, puis relancez l'installation.");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Other activities may have started first, so intents are skipped until the
        // unknown-sources one; if none comes, started is null and the next line throws.
        while (started != null && !started.getAction().equals("android.settings.MANAGE_UNKNOWN_APP_SOURCES")) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The settings screen is opened for the launcher's own package.
        assertEquals("package:tv.lanrario", started.getDataString());
    }

    @Test
    public void withoutTheConfirmationScreenTheApkOpensInTheViewer() throws Exception {
        // A package installer that opens APK files but has no confirmation screen to start.
        ComponentName viewer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        filter.addDataType("application/vnd.android.package-archive");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
        // With checkActivities on, starting an intent nothing resolves throws, so only the viewer
        // registered above can take the APK.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        this.server = Start.startServer();
        // Installs are allowed, yet this setup registers no confirmation screen, so the launcher
        // must fall back to the viewer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        this.remote = Remote.start().press("down", "right", "ok").settleUntil("Dialog").press("ok").settleUntil("Confirmez");
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The APK is shared through a content URI that maps onto the cache folder rather than as a
        // file path.
        assertEquals("content://tv.lanrario.files/cache/apk/plexiplay.apk", view.getDataString());
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "apk/plexiplay.apk");
        // Reading it through the ContentResolver must give as many bytes as the cached file holds.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData())) {
            assertEquals(apk.length(), in.readAllBytes().length);
        }
    }

    /** Starts the launcher without Plexi Play, leaves the first-run picker and waits for the offer. */
    private void offer(StandInServer server, boolean installsAllowed) throws Exception {
        this.server = server;
        // Only the system apps are installed, so the player app is absent and the offer appears.
        Start.installSystemApps();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(installsAllowed);
        // down, right and OK leave the first-run picker, then the screen settles until the offer
        // dialog shows.
        this.remote = Remote.start().press("down", "right", "ok").settleUntil("Dialog");
    }

    /** Accepts the offer and waits for the install session. */
    private void install() throws Exception {
        offer(Start.startServer(), true);
        this.remote.press("ok").settleUntil("Confirmez");
        // Accepting opens exactly one session, which the tests then answer as the system.
        assertEquals(1, installer().getMySessions().size());
    }

    private static PackageInstaller installer() {
        return RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
    }
}
