/*
 * Walks a fresh install through the first-run picker with Remote. It hides one app and turns
 * labels off, then checks the saved LauncherSettings and the home rows. Last, it checks that a
 * second activity skips the picker.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.platform.ScreenDumpKt;
import tv.lanrario.MainActivity;
import tv.lanrario.Remote;
import tv.lanrario.data.LauncherSettings;
import tv.lanrario.example.Start;

/** The first-run picker of a fresh install: the apps kept, the labels choice, saved with firstRunDone. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void theChoicesAreSavedWithFirstRunDone() throws Exception {
        Remote remote = Remote.start();
        assertTrue(remote.screen(), remote.screen().contains("Text \"Bienvenue sur Lanrario\""));
        // Right then OK toggles the second app, which the screen then shows as hidden.
        remote.press("right", "ok");
        assertTrue(remote.screen(), remote.screen().contains("Text \"Jeux\"\n          Text \"Masquée\""));
        // The labels row is reached with left and switched off by OK, then Terminer is reached
        // with right and pressed to end the picker.
        remote.press("down").focus("Noms des applications : Oui", "left").press("ok").focus("Terminer", "right").press("ok");
        LauncherSettings saved = Remote.saved();
        assertEquals("[com.example.games]", saved.hidden.toString());
        assertFalse(saved.appLabels);
        assertTrue(saved.firstRunDone);
        // A hidden app must be absent from the home rows while the kept one stays.
        String home = remote.rows();
        assertTrue(home, home.contains("Films") && !home.contains("Jeux"));

        // The next start goes straight to the home screen.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // settle lets the new activity finish loading before its screen is dumped.
        Start.settle();
        String screen = ScreenDumpKt.dumpScreen(again);
        // No welcome text and the Applications row shown prove the saved firstRunDone is read at
        // start.
        assertTrue(screen, screen.contains("Text \"Applications\"") && !screen.contains("Bienvenue"));
    }
}
