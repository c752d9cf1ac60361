/*
 * Checks that SettingsOpener starts the right activity for each kind from 0 to 5. Robolectric's
 * PackageManager is made to resolve only chosen intent filters, and the intents the application
 * started are then read back. Kinds 1 to 5 pair with the Wi-Fi, main, home, accessibility and
 * screensaver settings actions, in the order of the first array below. Kind 0 opens a package's
 * leanback activity. The first two tests reach the shortcuts with remote keys from the home
 * screen; the rest call SettingsOpener directly.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ScreenDumpKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.lanrario.MainActivity;
import tv.lanrario.example.Start;

/** The system shortcuts (SettingsOpener): Plexi Play, Wi-Fi, TV settings, home, accessibility and screensaver settings. */
@RunWith(RobolectricTestRunner.class)
public class SystemShortcutsTest {
    /**
     * Captures the text of the first node after a [focused] marker in the dump; focus compares it
     * with the wanted label.
     */
    private static final Pattern FOCUSED = Pattern.compile("\\[focused\\]\n\\s*Text \"([^\"]*)\"");
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theHomeHeaderOpensWifiThroughItsFallbackAndTheTvSettings() throws Exception {
        // The example TV's settings have a wireless page but no Wi-Fi page.
        Start.installSystemApps();
        MainActivity activity = home();
        // Up moves focus from the rows into the header.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        focus(activity, KeyEvent.KEYCODE_DPAD_LEFT, "Wi-Fi");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // assertStarted also empties the queue, so the next check sees only the next start.
        assertStarted(Settings.ACTION_WIRELESS_SETTINGS);
        focus(activity, KeyEvent.KEYCODE_DPAD_RIGHT, "Réglages TV");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertStarted(Settings.ACTION_SETTINGS);
    }

    @Test
    public void theSettingsPagesOpenTheScreensaverHomeAndAccessibilitySettings() throws Exception {
        // The example TV's settings have display and accessibility pages, no screensaver or home page.
        Start.installSystemApps();
        MainActivity activity = home();
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        focus(activity, KeyEvent.KEYCODE_DPAD_LEFT, "Wi-Fi");
        focus(activity, KeyEvent.KEYCODE_DPAD_RIGHT, "Réglages TV");
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);  // the gear: Paramètres
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        focus(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Choisir Lanrario comme économiseur");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // With no screensaver page, the screensaver item falls back to the display settings.
        assertStarted(Settings.ACTION_DISPLAY_SETTINGS);
        focus(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Écran d'accueil par défaut");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        focus(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Choisir l'écran d'accueil");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // With no home page, choosing the home screen falls back to the main settings.
        assertStarted(Settings.ACTION_SETTINGS);
        focus(activity, KeyEvent.KEYCODE_DPAD_DOWN, "Service d'accessibilité Lanrario");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertStarted(Settings.ACTION_ACCESSIBILITY_SETTINGS);
    }

    @Test
    public void eachShortcutStartsItsFirstChoiceWhenItResolves() {
        // Index kind minus 1 pairs each kind with its first-choice action.
        String[] first = {Settings.ACTION_WIFI_SETTINGS, Settings.ACTION_SETTINGS, Settings.ACTION_HOME_SETTINGS,
                Settings.ACTION_ACCESSIBILITY_SETTINGS, Settings.ACTION_DREAM_SETTINGS};
        // Every first choice resolves here, so no fallback may be taken.
        settingsAnswering(first);
        for (int kind = 1; kind <= 5; kind++) {
            new SettingsOpener(app, kind).invoke();
            assertStarted(first[kind - 1]);
        }
    }

    @Test
    public void eachShortcutFallsBackWhenItsFirstChoiceDoesNotResolve() {
        // Only wireless, main and display resolve: Wi-Fi falls back to wireless, home and
        // accessibility to the main settings, and the screensaver to display.
        settingsAnswering(Settings.ACTION_WIRELESS_SETTINGS, Settings.ACTION_SETTINGS, Settings.ACTION_DISPLAY_SETTINGS);
        String[] fallback = {Settings.ACTION_WIRELESS_SETTINGS, Settings.ACTION_SETTINGS, Settings.ACTION_SETTINGS,
                Settings.ACTION_SETTINGS, Settings.ACTION_DISPLAY_SETTINGS};
        for (int kind = 1; kind <= 5; kind++) {
            new SettingsOpener(app, kind).invoke();
            assertStarted(fallback[kind - 1]);
        }
        // The last resort of Wi-Fi and the screensaver is the TV's main settings.
        settingsAnswering(Settings.ACTION_SETTINGS);
        new SettingsOpener(app, 1).invoke();
        assertStarted(Settings.ACTION_SETTINGS);
        new SettingsOpener(app, 5).invoke();
        assertStarted(Settings.ACTION_SETTINGS);
    }

    @Test
    public void plexiPlayOpensItsTvActivity() {
        // Kind 0 needs an activity of that package declaring MAIN with the leanback launcher
        // category.
        shadowOf(app).checkActivities(true);
        PackageManager pm = app.getPackageManager();
        ComponentName component = new ComponentName("tv.plexiplay.app", "tv.plexiplay.app.MainActivity");
        shadowOf(pm).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory("android.intent.category.LEANBACK_LAUNCHER");
        shadowOf(pm).addIntentFilterForActivity(component, filter);
        new SettingsOpener(app, 0).invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(component, started.getComponent());
        // NEW_TASK is needed since the start is made from the application context rather than an
        // activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void withNothingToOpenAShortcutStartsNothing() {
        // No component is added, so no kind finds anything to open and no start is recorded.
        shadowOf(app).checkActivities(true);
        for (int kind = 0; kind <= 5; kind++) {
            new SettingsOpener(app, kind).invoke();
        }
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A settings app answering only ACTIONS; nothing else resolves. */
    private void settingsAnswering(String... actions) {
        // Makes Robolectric check that an activity resolves, so an intent that resolves nowhere is
        // not counted as started.
        shadowOf(app).checkActivities(true);
        PackageManager pm = app.getPackageManager();
        ComponentName component = new ComponentName("com.android.tv.settings", "com.android.tv.settings.MainSettings");
        // Removing first drops filters left by an earlier call in the same test, so only ACTIONS
        // resolve afterwards.
        shadowOf(pm).removeActivity(component);
        shadowOf(pm).addActivityIfNotPresent(component);
        for (String action : actions) {
            IntentFilter filter = new IntentFilter(action);
            // CATEGORY_DEFAULT is needed because implicit intents passed to startActivity only
            // match filters that declare it.
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(pm).addIntentFilterForActivity(component, filter);
        }
    }

    private void assertStarted(String action) {
        Intent started = shadowOf(app).getNextStartedActivity();
        // A missing intent is compared as a null action, so the failure names the expected action.
        assertEquals(action, started == null ? null : started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Exactly one start is expected per shortcut; a second queued intent fails here.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Starts the launcher with the example apps and leaves the first-run picker with every app kept. */
    private static MainActivity home() throws InterruptedException {
        Start.installApps();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // settle lets the picker appear before the keys that leave it.
        Start.settle();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }

    /** Presses KEY until the focused item reads LABEL (no press when it already does). */
    private static void focus(MainActivity activity, int key, String label) throws InterruptedException {
        // At most 40 presses, so a label never reached fails with the screen dump instead of
        // looping forever.
        for (int i = 0; i < 40; i++) {
            Matcher focused = FOCUSED.matcher(ScreenDumpKt.dumpScreen(activity));
            if (focused.find() && focused.group(1).equals(label)) {
                return;
            }
            press(activity, key);
        }
        throw new AssertionError("no focus on " + label + ":\n" + ScreenDumpKt.dumpScreen(activity));
    }

    private static void press(MainActivity activity, int keyCode) throws InterruptedException {
        ScreenDumpKt.sendKey(activity, keyCode, false);
        // settle after each key lets composition and focus catch up before the next dump.
        Start.settle();
    }
}
