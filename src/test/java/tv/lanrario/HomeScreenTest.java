package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ScreenDumpKt;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import tv.lanrario.data.LauncherSettings;
import tv.lanrario.example.Start;

/** The home screen's app rows as a user works them: rows, opening, the app menu, moving, locking, hiding, the status line. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final String PIN_1234 = a.a_2.M("1234");

    @Test
    public void rowsShowFavouritesThemesAndAppsInTheSavedOrderWithoutHiddenApps() throws Exception {
        MainActivity activity = start("\"favorites\":[\"com.example.music\",\"com.example.games\"],"
                + "\"themes\":[{\"id\":\"t1\",\"name\":\"Cinéma\",\"apps\":[\"com.example.films\"]}],"
                + "\"appOrder\":[\"com.example.music\",\"com.example.films\"],\"hidden\":[\"com.example.games\"],"
                + "\"rowOrder\":[\"all\",\"fav\"]");
        String screen = ScreenDumpKt.dumpScreen(activity);
        // The rows named in rowOrder ("fav" and "all") swap places; the theme row keeps its own.
        assertEquals(screen, "all: music* films | theme:t1: films | fav: music | plex:", rows(screen));
        assertTrue(screen, screen.contains("Text \"Cinéma\""));
        assertFalse(screen, screen.contains("com.example.games"));
    }

    @Test
    public void okOnALockedAppAsksForTheCodeThenOpensIt() throws Exception {
        MainActivity activity = start("\"locked\":[\"com.example.films\"],\"pinHash\":\"" + PIN_1234 + "\"");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ScreenDumpKt.dumpScreen(activity).contains("Code parental – Films"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        digits(activity, "1234");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.films", started.getPackage());
        assertEquals(0x10200000, started.getFlags());
        assertFalse(ScreenDumpKt.dumpScreen(activity).contains("Code parental"));
    }

    @Test
    public void aWrongCodeDoesNotOpenTheLockedApp() throws Exception {
        MainActivity activity = start("\"locked\":[\"com.example.films\"],\"pinHash\":\"" + PIN_1234 + "\"");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        digits(activity, "9999");
        assertTrue(ScreenDumpKt.dumpScreen(activity).contains("Code incorrect"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anAppThatCannotBeStartedShowsImpossibleDOuvrir() throws Exception {
        MainActivity activity = start(null);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeActivity(new android.content.ComponentName("com.example.films", "com.example.films.MainActivity"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ScreenDumpKt.dumpScreen(activity), ScreenDumpKt.dumpScreen(activity).contains("Text \"Impossible d'ouvrir Films\""));
    }

    @Test
    public void longOkOpensTheAppMenuWithEveryEntry() throws Exception {
        MainActivity activity = start("\"themes\":[{\"id\":\"t1\",\"name\":\"Cinéma\",\"apps\":[\"com.example.films\"]}]");
        ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        Start.settle();
        String screen = ScreenDumpKt.dumpScreen(activity);
        for (String entry : new String[] {"Ouvrir", "Ajouter aux favoris", "Déplacer", "Thèmes…", "Retirer de ce thème",
                "Verrouiller par code", "Masquer", "Infos de l'application", "Désinstaller"}) {
            assertTrue(entry + "\n" + screen, screen.contains("Text \"" + entry + "\""));
        }
    }

    @Test
    public void aFavouriteIsAddedThenRemovedAndFocusGoesToItsNeighbour() throws Exception {
        MainActivity activity = start("\"favorites\":[\"com.example.films\"]");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        choose(activity, "Ajouter aux favoris");
        assertEquals(Arrays.asList("com.example.films", "com.example.games"), settings().favorites);
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        choose(activity, "Retirer des favoris");
        assertEquals(Arrays.asList("com.example.films"), settings().favorites);
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertEquals(screen, "fav: films* | all: films games music | plex:", rows(screen));
    }

    @Test
    public void moveWithRightThenOkSavesTheOrder() throws Exception {
        MainActivity activity = start(null);
        choose(activity, "Déplacer");
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Arrays.asList("com.example.games", "com.example.music", "com.example.films"), settings().appOrder);
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertEquals(screen, "all: games music films* | plex:", rows(screen));
        assertFalse(screen, screen.contains("‹ ›"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    @Test
    public void backLeavesAMoveAndArrowsMoveFocusAgain() throws Exception {
        MainActivity activity = start(null);
        choose(activity, "Déplacer");
        press(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(ScreenDumpKt.dumpScreen(activity).contains("‹ ›"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertEquals(screen, "all: films games* music | plex:", rows(screen));
        assertTrue(settings().appOrder.isEmpty());
    }

    @Test
    public void aRowIsMovedDownFromItsHandleAndTheOrderSaved() throws Exception {
        MainActivity activity = start("\"favorites\":[\"com.example.music\"]");
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(ScreenDumpKt.dumpScreen(activity).contains("Box #handle:fav [focused]"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Arrays.asList("all", "fav", "plex"), settings().rowOrder);
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertEquals(screen, "all: films games music | fav: music | plex:", rows(screen));
        assertTrue(screen, screen.contains("Box #handle:fav [focused]"));
    }

    @Test
    public void aThemeRowsAppIsMovedInsideTheTheme() throws Exception {
        MainActivity activity = start("\"themes\":[{\"id\":\"t1\",\"name\":\"Cinéma\",\"apps\":[\"com.example.films\",\"com.example.music\"]}]");
        choose(activity, "Déplacer");
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Arrays.asList("com.example.music", "com.example.films"), ((tv.lanrario.data.AppTheme) settings().themes.get(0)).apps);
    }

    @Test
    public void theThemesEntryAddsTheAppAndRemoveFromThisThemeTakesItOut() throws Exception {
        MainActivity activity = start("\"themes\":[{\"id\":\"t1\",\"name\":\"Cinéma\",\"apps\":[\"com.example.films\"]}]");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        choose(activity, "Thèmes…");
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertTrue(screen, screen.contains("Thèmes – Jeux"));
        chooseInDialog(activity, "Cinéma");
        press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(Arrays.asList("com.example.films", "com.example.games"), ((tv.lanrario.data.AppTheme) settings().themes.get(0)).apps);
        screen = ScreenDumpKt.dumpScreen(activity);
        assertEquals(screen, "theme:t1: films games | all: films games* music | plex:", rows(screen));
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        choose(activity, "Retirer de ce thème");
        assertEquals(Arrays.asList("com.example.films"), ((tv.lanrario.data.AppTheme) settings().themes.get(0)).apps);
        screen = ScreenDumpKt.dumpScreen(activity);
        assertEquals(screen, "theme:t1: films* | all: films games music | plex:", rows(screen));
    }

    @Test
    public void lockingAnAppMakesOpeningItAskForTheCode() throws Exception {
        MainActivity activity = start("\"pinHash\":\"" + PIN_1234 + "\"");
        choose(activity, "Verrouiller par code");
        assertTrue(ScreenDumpKt.dumpScreen(activity).contains("Text \"Code parental\""));
        digits(activity, "1234");
        assertEquals(Arrays.asList("com.example.films"), settings().locked);
        assertTrue(ScreenDumpKt.dumpScreen(activity).contains("Icon \"Verrouillée\""));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ScreenDumpKt.dumpScreen(activity).contains("Code parental – Films"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void hidingAsksForTheCodeThenShowsAMessageThatClearsAfterFourSeconds() throws Exception {
        MainActivity activity = start("\"pinHash\":\"" + PIN_1234 + "\"");
        choose(activity, "Masquer");
        assertTrue(ScreenDumpKt.dumpScreen(activity).contains("Text \"Code parental\""));
        digits(activity, "1234");
        assertEquals(Arrays.asList("com.example.films"), settings().hidden);
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertEquals(screen, "all: games* music | plex:", rows(screen));
        assertTrue(screen, screen.contains("Text \"Films masquée (Paramètres › Applications masquées)\""));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(ScreenDumpKt.dumpScreen(activity).contains("Films masquée"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Start.settle();
        assertFalse(ScreenDumpKt.dumpScreen(activity).contains("Films masquée"));
    }

    @Test
    public void appInfoAndUninstallStartTheirIntents() throws Exception {
        MainActivity activity = start(null);
        choose(activity, "Infos de l'application");
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.getAction());
        assertEquals("package:com.example.films", info.getDataString());
        choose(activity, "Désinstaller");
        Intent uninstall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.films", uninstall.getDataString());
    }

    @Test
    public void aSystemAppHasNoUninstallEntry() throws Exception {
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.pm.PackageInfo help = new android.content.pm.PackageInfo();
        help.packageName = "com.example.help";
        help.applicationInfo = new android.content.pm.ApplicationInfo();
        help.applicationInfo.packageName = help.packageName;
        help.applicationInfo.nonLocalizedLabel = "Aide";
        help.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM;
        shadowOf(pm).installPackage(help);
        android.content.ComponentName component = new android.content.ComponentName(help.packageName, "com.example.help.Main");
        shadowOf(pm).addActivityIfNotPresent(component);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory("android.intent.category.LEANBACK_LAUNCHER");
        shadowOf(pm).addIntentFilterForActivity(component, filter);
        MainActivity activity = start(null);
        assertTrue(ScreenDumpKt.dumpScreen(activity), ScreenDumpKt.dumpScreen(activity).contains("#app:com.example.help [focused]"));
        press(activity, KeyEvent.KEYCODE_MENU);
        String screen = ScreenDumpKt.dumpScreen(activity);
        assertTrue(screen, screen.contains("Text \"Masquer\""));
        assertFalse(screen, screen.contains("Désinstaller"));
    }

    /** Starts the launcher past the first-run picker, with the saved settings given as JSON members (or none). */
    private static MainActivity start(String members) throws Exception {
        Start.installApps();
        RuntimeEnvironment.getApplication().getSharedPreferences("lanrario", 0).edit()
                .putString("settings", "{\"firstRunDone\":true" + (members != null ? "," + members : "") + "}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The apps load on an IO thread: settle until the first row's first tile has the focus, and the
        // start's Plexi Play lookup (no server here) has ended and cleared its status.
        for (int i = 0; i < 40 && (!ScreenDumpKt.dumpScreen(activity).matches("(?s).*#app:\\S+ \\[focused\\].*")
                || ScreenDumpKt.dumpScreen(activity).contains("Recherche de la dernière version")); i++) {
            Start.settle();
        }
        return activity;
    }

    private static LauncherSettings settings() {
        return ((LauncherApp) RuntimeEnvironment.getApplication()).settingsStore().getSettings();
    }

    private static void press(MainActivity activity, int keyCode) throws InterruptedException {
        ScreenDumpKt.sendKey(activity, keyCode, false);
        Start.settle();
    }

    private static void digits(MainActivity activity, String code) throws InterruptedException {
        for (char digit : code.toCharArray()) {
            press(activity, KeyEvent.KEYCODE_0 + (digit - '0'));
        }
    }

    /** Opens the focused app's menu (MENU) and runs the entry labelled [label]. */
    private static void choose(MainActivity activity, String label) throws InterruptedException {
        press(activity, KeyEvent.KEYCODE_MENU);
        chooseInDialog(activity, label);
    }

    /** Moves down the open dialog to the entry labelled [label] and presses OK. */
    private static void chooseInDialog(MainActivity activity, String label) throws InterruptedException {
        for (int i = 0; i < 12 && !label.equals(focusedText(ScreenDumpKt.dumpScreen(activity)).trim()); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertEquals(ScreenDumpKt.dumpScreen(activity), label, focusedText(ScreenDumpKt.dumpScreen(activity)).trim());
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** The first text shown in the focused node (of the dialog when one is open: its window comes last). */
    private static String focusedText(String screen) {
        String[] lines = screen.split("\n");
        for (int i = lines.length - 1; i >= 0; i--) {
            if (lines[i].contains("[focused]")) {
                for (int j = i; j < lines.length; j++) {
                    int quote = lines[j].indexOf('"');
                    if (quote >= 0) {
                        return lines[j].substring(quote + 1, lines[j].lastIndexOf('"'));
                    }
                }
            }
        }
        return null;
    }

    /** The home rows in order with their apps ("fav: films* games | all: ..."; * marks the focus). */
    private static String rows(String screen) {
        StringBuilder rows = new StringBuilder();
        for (String line : screen.split("\n")) {
            String text = line.trim();
            if (text.startsWith("Column #row:")) {
                rows.append(rows.length() > 0 ? " | " : "").append(text.substring("Column #row:".length())).append(':');
            } else if (text.startsWith("Box #app:com.example.")) {
                rows.append(' ').append(text.substring("Box #app:com.example.".length()).replace(" [focused]", "*"));
            }
        }
        return rows.toString();
    }
}
