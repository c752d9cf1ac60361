package tv.lanrario.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowLooper;

import tv.lanrario.MainActivity;

/**
 * The start: boots Robolectric (the host), installs a few TV apps, starts the launcher and reads
 * commands from standard input, printing the screen after each. Run by ./start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        installApps();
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
     * Lets background loads (apps, Plex, images on the IO threads) finish and the screen catch up; the clock moves on
     * by one 16 ms frame each time, so that animations (focus scaling ...) run on and the frames after them come.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Answers the pending file picker with FILE (or cancels it with no FILE). */
    private static void pick(MainActivity activity, String path) {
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

    /** A few TV apps with leanback launcher activities, so that the rows have something to show. */
    public static void installApps() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String[][] apps = {{"com.example.films", "Films"}, {"com.example.music", "Musique"}, {"com.example.games", "Jeux"}};
        for (String[] app : apps) {
            PackageInfo info = new PackageInfo();
            info.packageName = app[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app[0];
            info.applicationInfo.nonLocalizedLabel = app[1];
            shadowOf(pm).installPackage(info);
            ComponentName component = new ComponentName(app[0], app[0] + ".MainActivity");
            shadowOf(pm).addActivityIfNotPresent(component);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory("android.intent.category.LEANBACK_LAUNCHER");
            shadowOf(pm).addIntentFilterForActivity(component, filter);
        }
    }
}
