package tv.lanrario.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.tv.ITvInputManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ScreenDumpKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import app.launcher.ReleaseInstaller;
import standin.StandInServer;
import standin.TvInputService;

import mediastore.MediaStoreProvider;
import tv.lanrario.MainActivity;
import tv.plexiplay.app.SessionProvider;

/**
 * The start: boots Robolectric (the host), installs a few TV apps, starts the launcher and reads
 * commands from standard input, printing the screen after each. Run by ./start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        installApps();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);
        installSystemApps();
        // Bytes that are no image decode to nothing, as on a TV (Robolectric makes up a bitmap otherwise).
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Two HDMI inputs (LANRARIO_TV_INPUTS=none: a TV without inputs).
        if (!"none".equals(System.getenv("LANRARIO_TV_INPUTS"))) {
            installTvInputs("hdmi1", "HDMI 1", "hdmi2", "HDMI 2 (console)");
        }
        // The stand-in servers, and Plexi Play signed in to the stand-in Plex server (LANRARIO_PLEXIPLAY=absent
        // leaves the companion app out; LANRARIO_PLEX=stopped stops the server before the launcher starts).
        StandInServer server = startServer();
        // Lanrario may install apps (LANRARIO_UNKNOWN_SOURCES=blocked: not yet allowed).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setCanRequestPackageInstalls(!"blocked".equals(System.getenv("LANRARIO_UNKNOWN_SOURCES")));
        if (!"absent".equals(System.getenv("LANRARIO_PLEXIPLAY"))) {
            installPlexiPlay(plexSession(server));
        }
        if ("stopped".equals(System.getenv("LANRARIO_PLEX"))) {
            server.stop();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        System.out.println(ScreenDumpKt.dumpScreen(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            String command = words[0];
            if (command.isEmpty()) {
                continue;
            }
            if (command.equals("quit")) {
                break;
            }
            switch (command) {
                case "up": ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_DPAD_UP, false); break;
                case "down": ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_DPAD_DOWN, false); break;
                case "left": ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_DPAD_LEFT, false); break;
                case "right": ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_DPAD_RIGHT, false); break;
                case "ok": ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_DPAD_CENTER, false); break;
                case "long-ok": ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_DPAD_CENTER, true); break;
                case "back": ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_BACK, false); break;
                case "menu": ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_MENU, false); break;
                case "wait": ShadowLooper.idleMainLooper(Long.parseLong(words[1]), TimeUnit.SECONDS); break;
                case "pick": pick(activity, words.length > 1 ? words[1] : ""); break;
                case "type": type(activity, line.trim().substring(4).trim()); break;
                case "install": answerInstall(Integer.parseInt(words[1]), words.length > 2 ? line.trim().split("\\s+", 3)[2] : null); break;
                default:
                    if (command.matches("[0-9]+")) {
                        for (char digit : command.toCharArray()) {
                            ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_0 + (digit - '0'), false);
                        }
                    } else {
                        System.out.println("? " + command);
                        continue;
                    }
            }
            settle();
            printStartedIntents(activity);
            System.out.println(ScreenDumpKt.dumpScreen(activity));
        }
    }

    /**
     * Lets background loads (apps, Plex, images on the IO threads) finish and the screen catch up; the
     * main looper's clock moves on 16 ms a round, so that frames the Compose host paces still come.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Types text as a keyboard does: a key press for each character that has a key, the others as ACTION_MULTIPLE events. */
    public static void type(Activity activity, String text) {
        for (char c : text.toCharArray()) {
            KeyEvent[] keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(new char[] {c});
            if (keys == null || keys[0].getKeyCode() == KeyEvent.KEYCODE_UNKNOWN) {
                keys = new KeyEvent[] {new KeyEvent(SystemClock.uptimeMillis(), String.valueOf(c), KeyCharacterMap.VIRTUAL_KEYBOARD, 0)};
            }
            for (KeyEvent key : keys) {
                activity.dispatchKeyEvent(key);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /**
     * Sends the user's answer on the package installer's screen to the launcher, as the system does: STATUS 0
     * installed (a downloaded Plexi Play is then installed, in its version), else the failure with MESSAGE.
     */
    public static void answerInstall(int status, String message) throws Exception {
        if (SystemInstaller.lastReceiver == null) {
            System.out.println("(no installation pending)");
            return;
        }
        if (status == 0) {
            PackageInfo archive = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageArchiveInfo(ReleaseInstaller.pendingApk.getPath(), 0);
            if (archive.packageName.equals("tv.plexiplay.app")) {
                installPlexiPlay(archive.versionName, archive.getLongVersionCode());
            }
        }
        SystemInstaller.lastReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent()
                .putExtra("android.content.pm.extra.STATUS", status)
                .putExtra("android.content.pm.extra.STATUS_MESSAGE", message), null, null);
        SystemInstaller.lastReceiver = null;
    }

    /** Answers the pending file picker with FILE (or cancels it with no FILE). */
    public static void pick(MainActivity activity, String path) {
        Intent pending = shadowOf(activity).peekNextStartedActivityForResult() == null
                ? null : shadowOf(activity).getNextStartedActivityForResult().intent;
        if (pending == null) {
            System.out.println("(no file picker open)");
            return;
        }
        Intent data = path.isEmpty() ? null : new Intent().setData(Uri.fromFile(new File(path)));
        shadowOf(activity).receiveResult(pending, data == null ? 0 : -1, data);
        ShadowLooper.idleMainLooper();
    }

    private static void printStartedIntents(MainActivity activity) {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("started: " + started);
        }
    }

    /** A few TV apps with leanback launcher activities, so that the rows have something to show; Films has a banner. */
    public static void installApps() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String[][] apps = {{"com.example.films", "Films"}, {"com.example.music", "Musique"}, {"com.example.games", "Jeux"}};
        for (String[] app : apps) {
            PackageInfo info = new PackageInfo();
            info.packageName = app[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app[0];
            info.applicationInfo.nonLocalizedLabel = app[1];
            if (app[0].equals("com.example.films")) {
                info.applicationInfo.banner = 0x7f010001;
                shadowOf(pm).addDrawableResolution(app[0], info.applicationInfo.banner,
                        new BitmapDrawable(null, Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888)));
            }
            shadowOf(pm).installPackage(info);
            ComponentName component = new ComponentName(app[0], app[0] + ".MainActivity");
            shadowOf(pm).addActivityIfNotPresent(component);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory("android.intent.category.LEANBACK_LAUNCHER");
            shadowOf(pm).addIntentFilterForActivity(component, filter);
        }
    }

    /** The TV's inputs, pairs of id and label, as its TV input service answers them. */
    public static void installTvInputs(String... inputs) {
        ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, ITvInputManager.class, TvInputService.of(inputs));
    }

    /**
     * The TV's own activities: its settings (Wi-Fi through the wireless page, accessibility and display pages; no
     * home or screensaver page), the package installer, live TV for the inputs and a documents app whose picker opens
     * the files the launcher asks for (JSON, text or any other file). Starting an activity that nothing resolves then
     * fails as on a TV.
     */
    public static void installSystemApps() {
        addSystemActivity("com.android.tv.settings", "Settings", null, "android.settings.SETTINGS",
                "android.settings.WIRELESS_SETTINGS", "android.settings.ACCESSIBILITY_SETTINGS", "android.settings.DISPLAY_SETTINGS");
        addSystemActivity("com.android.tv.settings", "AppInfo", "package", "android.settings.APPLICATION_DETAILS_SETTINGS",
                "android.settings.MANAGE_UNKNOWN_APP_SOURCES");
        addSystemActivity("com.android.packageinstaller", "UninstallerActivity", "package", Intent.ACTION_DELETE);
        addSystemActivity("com.android.packageinstaller", "InstallStart", null, "android.content.pm.action.CONFIRM_INSTALL");
        addSystemActivity("com.example.livetv", "LiveTvActivity", "content://android.media.tv", Intent.ACTION_VIEW);
        for (String type : new String[] {"application/json", "text/plain", "application/octet-stream"}) {
            addSystemActivity("com.android.documentsui", "picker.PickActivity", type, Intent.ACTION_OPEN_DOCUMENT);
        }
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** An activity of PKG answering ACTIONS, on data of SCHEME (or SCHEME://AUTHORITY, or files of TYPE/SUBTYPE) when given. */
    private static void addSystemActivity(String pkg, String activity, String scheme, String... actions) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName component = new ComponentName(pkg, pkg + "." + activity);
        shadowOf(pm).addActivityIfNotPresent(component);
        for (String action : actions) {
            boolean type = scheme != null && scheme.matches("[a-z]+/[-.+a-z]+");
            IntentFilter filter = type ? IntentFilter.create(action, scheme) : new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (scheme != null && !type) {
                String[] parts = scheme.split("://");
                filter.addDataScheme(parts[0]);
                if (parts.length > 1) {
                    filter.addDataAuthority(parts[1], null);
                }
            }
            shadowOf(pm).addIntentFilterForActivity(component, filter);
        }
    }

    /** The stand-in server, answering each host from its folder in src/test/resources/standin. */
    public static StandInServer startServer() throws Exception {
        return new StandInServer(new File(Start.class.getResource("/standin").toURI()));
    }

    /** Plexi Play's session for the example library (standin/127.0.0.1/library.json), section 4 hidden. */
    public static String[] plexSession(StandInServer server) {
        return new String[] {server.url(), "", "Salon", "salon-0001", "jeton-exemple", "4"};
    }

    /**
     * Installs the companion app Plexi Play (version 200, with a leanback launcher activity), grants
     * the launcher its permission and registers its session provider answering SESSION.
     */
    public static SessionProvider installPlexiPlay(String... session) {
        return installPlexiPlay("2.0.0", 200, session);
    }

    private static SessionProvider installPlexiPlay(String versionName, long versionCode, String... session) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "tv.plexiplay.app";
        info.versionName = versionName;
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Plexi Play";
        shadowOf(pm).installPackage(info);
        ComponentName component = new ComponentName(info.packageName, "tv.plexiplay.app.MainActivity");
        shadowOf(pm).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory("android.intent.category.LEANBACK_LAUNCHER");
        shadowOf(pm).addIntentFilterForActivity(component, filter);
        // It opens its items from plexiplay:// links.
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("plexiplay");
        shadowOf(pm).addIntentFilterForActivity(component, links);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("tv.plexiplay.permission.LAUNCHER");
        return Robolectric.buildContentProvider(SessionProvider.class).create(SessionProvider.AUTHORITY).get().answer(session);
    }
}
