package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import tv.lanrario.example.Start;

/**
 * The wallpaper backdrop as a user meets it: Bing (the default), Earth View and a custom address, all
 * answered over https by the stand-in server from src/test/resources/standin (hosts file and trust store
 * set in pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private static final Pattern BACKDROP = Pattern.compile("^      Image image=(\\S+)$", Pattern.MULTILINE);

    private StandInServer server;
    private Remote remote;

    @After
    public void stopServer() {
        this.server.stop();
    }

    @Test
    public void bingGivesTheFirstBackdropAndNextWallpaperChangesIt() throws Exception {
        start();
        String first = backdrop();
        assertTrue(first, first.matches("https://(www\\.bing\\.com/OHR\\.\\w+_1920x1080|wallpaper-archive\\.example/20\\d\\d/\\w+)\\.jpg"));
        StandInServer.Request archive = this.server.request("/HPImageArchive.aspx");
        assertEquals("fr-FR", archive.query.get("mkt"));
        assertEquals("8", archive.query.get("n"));
        assertTrue(this.server.requests.toString(), this.server.requests.toString().matches(".*wallpaper-archive\\.example/FR-fr\\.20\\d\\d\\.json.*"));
        this.remote.openSettings().focus("Image suivante").press("ok");
        settleUntilChanged(first);
        assertNotEquals(first, backdrop());
    }

    @Test
    public void earthViewGivesABackdropFromItsList() throws Exception {
        start();
        this.remote.openSettings().press("ok", "ok");
        assertTrue(this.remote.screen(), this.remote.screen().contains("Text \"Source\"\n          Text \"Google Earth View\""));
        String first = backdrop();
        assertTrue(first, first.matches("https://www\\.gstatic\\.com/prettyearth/assets/full/(1003|1017|2131)\\.jpg"));
        this.remote.focus("Image suivante").press("ok");
        settleUntilChanged(first);
        assertNotEquals(first, backdrop());
    }

    @Test
    public void aCustomFolderGivesItsImages() throws Exception {
        start();
        setCustomAddress("https://images.example/photos/");
        String first = backdrop();
        assertTrue(first, first.matches("https://images\\.example/photos/(Plage\\.jpg|Foret\\.png)"));
        this.remote.focus("Image suivante").press("ok");
        settleUntilChanged(first);
        assertEquals(first.endsWith("Plage.jpg") ? "https://images.example/photos/Foret.png" : "https://images.example/photos/Plage.jpg", backdrop());
    }

    @Test
    public void aCustomJsonListGivesItsAddresses() throws Exception {
        start();
        setCustomAddress("https://images.example/liste.json");
        List<String> listed = List.of("https://images.example/photos/Plage.jpg", "https://www.gstatic.com/prettyearth/assets/full/1003.jpg");
        String first = backdrop();
        assertTrue(first, listed.contains(first));
        this.remote.focus("Image suivante").press("ok");
        settleUntilChanged(first);
        assertEquals(listed.get(listed.indexOf(first) ^ 1), backdrop());
    }

    @Test
    public void bingArchiveYearsAreKeptInFilesDir() throws Exception {
        start();
        File[] years = new File(this.remote.activity.getFilesDir(), "bing").listFiles();
        assertEquals(2, years.length);
        long archiveRequests = archiveRequests();
        List<?> again = ((LauncherApp) this.remote.activity.getApplication()).getRepository().wallpaperProvider.loadBingImages();
        // Read back from the two files (the stand-in archive lists its 2 images for every year), without asking again.
        assertEquals(4, again.size());
        assertEquals(2, archiveRequests);
        assertEquals(archiveRequests, archiveRequests());
    }

    private long archiveRequests() {
        return this.server.requests.stream().filter(request -> request.host.equals("wallpaper-archive.example") && request.path.endsWith(".json")).count();
    }

    @Test
    public void anEmptyCustomFolderSaysSo() throws Exception {
        start();
        setCustomAddress("https://images.example/vide/");
        this.remote.shows("Aucune image trouvée à cette adresse");
        assertEquals("", backdrop());
    }

    @Test
    public void rotationChangesTheBackdropAfterWallMinutes() throws Exception {
        start();
        String first = backdrop();
        ShadowLooper.idleMainLooper(14, TimeUnit.MINUTES);
        Start.settle();
        assertEquals(first, backdrop());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        settleUntilChanged(first);
        assertNotEquals(first, backdrop());
    }

    private void setCustomAddress(String address) throws Exception {
        this.remote.openSettings().press("ok", "down", "down", "ok").open("Adresse perso").type(address).press("down", "ok");
        settleUntilBackdrop();
    }

    /** The URL of the backdrop image, or "" while none shows. */
    private String backdrop() {
        Matcher matcher = BACKDROP.matcher(this.remote.screen());
        return matcher.find() ? matcher.group(1) : "";
    }

    /** Starts the stand-in server and the launcher past its first-run picker, with its first backdrop. */
    private void start() throws Exception {
        this.server = Start.startServer();
        Start.installPlexiPlay(Start.plexSession(this.server));  // no install offer in the way
        this.remote = Remote.start().press("down", "right", "ok");
        settleUntilBackdrop();
    }

    /** Settles until the backdrop shows (images load on the IO threads), for at most about 10 s. */
    private void settleUntilBackdrop() throws InterruptedException {
        for (int i = 0; i < 30 && backdrop().isEmpty(); i++) {
            Start.settle();
        }
    }

    /** Settles until the backdrop is another than FIRST (the next image shows once it has loaded), for at most about 10 s. */
    private void settleUntilChanged(String first) throws InterruptedException {
        for (int i = 0; i < 30 && backdrop().equals(first); i++) {
            Start.settle();
        }
    }
}
