package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ScreenDumpKt;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

import app.ui.ResolveLinkTask;
import tv.lanrario.LauncherApp;
import tv.lanrario.MainActivity;
import tv.lanrario.example.Start;

/** Images through the app's loader: app banners on the tiles, wallpaper addresses kept only when they load, the caches. */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** Requests the image server received, by path. */
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();
    private HttpServer server;

    @Before
    public void startImageServer() throws Exception {
        // A fresh loader for this test's application (the loader is kept in a static field).
        ImageLoaderProvider.imageLoader = null;
        // Bytes that are no image decode to nothing, as on a TV (Robolectric makes up a bitmap otherwise).
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        byte[] png = png(64, 36);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.merge(path, 1, Integer::sum);
            byte[] body = path.endsWith(".png") ? png : path.endsWith("/") ? "<html><a href=\"plage.png\">plage.png</a></html>".getBytes()
                    : "introuvable".getBytes();
            exchange.sendResponseHeaders(path.endsWith(".png") || path.endsWith("/") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopImageServer() {
        server.stop(0);
    }

    @Test
    public void aTileWhoseAppHasABannerShowsIt() throws Exception {
        Start.installApps();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        // Leave the first-run picker with every app kept.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER}) {
            ScreenDumpKt.sendKey(activity, key, false);
            Start.settle();
        }
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertTrue(screen, screen.contains("Image \"Films\" image=bitmap 320x180\n"));
        // Jeux has no banner: its icon is shown above its label instead.
        assertTrue(screen, screen.matches("(?s).*Image image=bitmap (?!320x180)\\S+\n\\s*Text \"Jeux\".*"));
    }

    @Test
    public void aWallpaperAddressThatLoadsIsKept() throws Exception {
        String url = url("/fonds/plage.png");
        assertEquals(url, resolve(url));
    }

    @Test
    public void aWallpaperAddressThatDoesNotLoadIsDropped() throws Exception {
        assertNull(resolve(url("/fonds/absent.jpg")));
        assertEquals(Integer.valueOf(1), requests.get("/fonds/absent.jpg"));
    }

    @Test
    public void anAddressThatAnswersNoImageIsDropped() throws Exception {
        // A folder listing: the page loads, but it is no image.
        assertNull(resolve(url("/fonds/")));
    }

    @Test
    public void aSecondLoadOfTheSameAddressIsServedFromTheCache() throws Exception {
        String url = url("/fonds/montagne.png");
        assertEquals(url, resolve(url));
        assertEquals(url, resolve(url));
        assertEquals(Integer.valueOf(1), requests.get("/fonds/montagne.png"));
    }

    @Test
    public void aNewLoaderReadsTheImageFromTheDiskCache() throws Exception {
        String url = url("/fonds/foret.png");
        assertEquals(url, resolve(url));
        // The launcher restarted: a new loader with an empty memory cache, the same cacheDir/images.
        ImageLoaderProvider.imageLoader = ((LauncherApp) context).createImageLoader();
        assertEquals(url, resolve(url));
        assertEquals(Integer.valueOf(1), requests.get("/fonds/foret.png"));
        File[] cached = new File(context.getCacheDir(), "images").listFiles();
        assertEquals(1, cached == null ? 0 : cached.length);
        assertEquals(120L * 1024 * 1024, ImageLoaderProvider.imageLoader.getDiskCache().maxSize);
    }

    /** Runs ResolveLinkTask on URL as the wallpaper backdrop does: the address it keeps, or null. */
    private String resolve(String url) throws InterruptedException {
        MutableState<String> kept = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ResolveLinkTask(url, context, kept).execute(continuation));
        return kept.getValue();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }
}
