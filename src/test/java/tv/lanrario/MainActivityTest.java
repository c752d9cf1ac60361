package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher as a user starts it: first-run picker, then the app rows; OK opens the focused app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void rightThenOkOpensTheFocusedApp() throws Exception {
        // The apps load on an IO thread: wait (at most about 10 s) until the picker lists them.
        Remote remote = Remote.start().settleUntil("Text \"Musique\"");
        assertTrue(remote.screen().contains("Bienvenue sur Lanrario"));
        // Leave the first-run picker with every app kept: down to its buttons, right to "Terminer".
        String screen = remote.press("down", "right", "ok").screen();
        assertTrue(screen, screen.contains("Text \"Applications\""));
        assertEquals(screen, "Films", remote.focusedText());
        remote.press("right", "ok");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.games", started.getComponent() != null ? started.getComponent().getPackageName() : started.getPackage());
    }
}
