/*
 * Drives the launcher's home screen with D-pad key events and dumps the Compose tree as text after
 * each one, to check the "Entrées" dialog. That dialog lists the TV inputs that
 * Start.installTvInputs set up, and on OK it starts a VIEW intent for the chosen input's
 * passthrough channel. Each test installs its inputs, gets a MainActivity from home() that is
 * already past the first-run picker, and sends keys through press(). press() settles after every
 * key, so the next dump sees the result. The @After hook puts the TV back to no inputs.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.tv.TvContract;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ScreenDumpKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.lanrario.MainActivity;
import tv.lanrario.example.Start;

/** "Entrées" on the home header: the TV's inputs, and switching to one through live TV. */
@RunWith(RobolectricTestRunner.class)
public class TvInputsTest {
    /**
     * Its shadow records the activities that were started. With checkActivities on, it also
     * refuses any intent that no activity resolves.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The input service outlives a test: the next one starts on a TV without inputs. */
    @After
    public void removeTheInputs() {
        // With no id/label pairs this installs nothing. withoutInputsTheEntryIsAbsent uses the
        // same call to make a TV with no inputs.
        Start.installTvInputs();
    }

    @Test
    public void entreesListsTheInputsAndSwitchingStartsThePassthroughChannel() throws Exception {
        Start.installSystemApps();
        // Arguments are id/label pairs. The labels show in the dialog, and the id hdmi2 is what
        // the passthrough channel URI must carry later.
        Start.installTvInputs("hdmi1", "HDMI 1", "hdmi2", "HDMI 2 (console)");
        MainActivity activity = home();
        // Up reaches the header, left moves onto "Entrées", and center opens the dialog.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = ScreenDumpKt.dumpScreen(activity);
        // The (?s) flag lets .* cross line breaks. The pattern requires the Entrées dialog with
        // HDMI 1's row focused first and HDMI 2's row after it, in that order.
        assertTrue(screen, screen.matches("(?s).*Dialog\n.*Text \"Entrées\"\n\\s*Row \\[focused\\]\n\\s*Text \"HDMI 1\"\n\\s*Row\n\\s*Text \"HDMI 2 \\(console\\)\".*"));
        // Down moves the focus to the second input, so the next OK chooses hdmi2 rather than
        // hdmi1.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(TvContract.buildChannelUriForPassthroughInput("hdmi2"), started.getData());
        // Only this one bit is tested, so the test still passes if the intent carries other flags
        // as well.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(ScreenDumpKt.dumpScreen(activity).contains("Dialog"));
    }

    @Test
    public void withoutInputsTheEntryIsAbsent() throws Exception {
        Start.installSystemApps();
        Start.installTvInputs();
        String screen = ScreenDumpKt.dumpScreen(home());
        // "Wi-Fi" proves the header was drawn, so the missing "Entrées" is not just an empty or
        // unloaded screen.
        assertTrue(screen, screen.contains("Text \"Wi-Fi\""));
        assertFalse(screen, screen.contains("Entrées"));
    }

    @Test
    public void anInputNothingCanShowIsReportedUnavailable() throws Exception {
        // A TV without live TV: the passthrough channel resolves to no activity.
        shadowOf(app).checkActivities(true);
        Start.installTvInputs("hdmi1", "HDMI 1");
        MainActivity activity = home();
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The dialog opens with its only input, HDMI 1, focused, so this second center press
        // chooses it.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // checkActivities is on, so the start is refused and nothing is recorded. The launcher
        // shows a message instead of crashing.
        assertNull(shadowOf(app).getNextStartedActivity());
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertTrue(screen, screen.contains("Text \"Entrée indisponible\""));
    }

    /** Starts the launcher with the example apps and leaves the first-run picker with every app kept. */
    private static MainActivity home() throws InterruptedException {
        Start.installApps();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        // Down reaches the picker's buttons, right moves to the finishing one, and center confirms
        // with every app kept.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }

    private static void press(MainActivity activity, int keyCode) throws InterruptedException {
        ScreenDumpKt.sendKey(activity, keyCode, false);
        // Settling after each key lets recomposition and posted work finish before the next key or
        // the next screen dump.
        Start.settle();
    }
}
