package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ScreenDumpKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.lanrario.example.Start;

/** The launcher as a user starts it: first-run picker, then the app rows; OK opens the focused app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void rightThenOkOpensTheFocusedApp() throws Exception {
        Start.installApps();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The apps load on an IO thread: wait (at most about 10 s) until the picker lists them.
        for (int i = 0; i < 30 && !ScreenDumpKt.dumpScreen(activity).contains("Text \"Musique\""); i++) {
            Start.settle();
        }
        assertTrue(ScreenDumpKt.dumpScreen(activity).contains("Bienvenue sur Lanrario"));
        // Leave the first-run picker with every app kept: down to its buttons, right to "Terminer".
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertTrue(screen, screen.contains("Text \"Applications\""));
        assertTrue(screen, screen.contains("#app:com.example.films [focused]"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.games", started.getComponent() != null ? started.getComponent().getPackageName() : started.getPackage());
    }

    private static void press(MainActivity activity, int keyCode) throws InterruptedException {
        ScreenDumpKt.sendKey(activity, keyCode, false);
        Start.settle();
    }
}
