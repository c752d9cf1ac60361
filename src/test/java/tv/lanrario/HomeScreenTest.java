/*
 * Starts the launcher with its saved settings written straight into the "lanrario" shared
 * preferences. The tests then work the home rows with Remote key presses. Three things are
 * checked: the rows as Remote.rows() renders them (rows separated by " | ", a "*" after the
 * focused tile), the settings stored afterwards as read by Remote.saved(), and the intents that
 * Robolectric's application shadow recorded. start() sets firstRunDone so the first-run picker is
 * skipped, and it waits for the apps to load. With nothing saved, the example apps Films, Jeux and
 * Musique show in that order, and a Plex row offering to install Plexi Play follows the others.
 */
package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import tv.lanrario.example.Start;

/** The home screen's app rows as a user works them: rows, opening, the app menu, moving, locking, hiding, the status line. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The settings' pinHash member is set to this value. The tests then enter 1234 as the right
     * code and 9999 as a wrong one.
     */
    private static final String PIN_1234 = a.a_2.M("1234");

    @Test
    public void rowsShowFavouritesThemesAndAppsInTheSavedOrderWithoutHiddenApps() throws Exception {
        // Trace: games is hidden, so Favoris keeps only Musique. appOrder puts Musique before
        // Films, and Jeux drops out. rowOrder names only "all" and "fav", so those two swap while
        // the Cinéma row keeps its place.
        Remote remote = start("\"favorites\":[\"com.example.music\",\"com.example.games\"],"
                + "\"themes\":[{\"id\":\"t1\",\"name\":\"Cinéma\",\"apps\":[\"com.example.films\"]}],"
                + "\"appOrder\":[\"com.example.music\",\"com.example.films\"],\"hidden\":[\"com.example.games\"],"
                + "\"rowOrder\":[\"all\",\"fav\"]");
        String screen = remote.screen();
        // The rows named in rowOrder ("fav" and "all") swap places; the theme row keeps its own.
        assertEquals(screen, "Applications: Musique*, Films | Cinéma: Films | Favoris: Musique | Plex: Installer Plexi Play", remote.rows());
        // A hidden app shows nowhere, not even in Favoris, where it is still listed.
        assertFalse(screen, screen.contains("Jeux"));
    }

    @Test
    public void okOnALockedAppAsksForTheCodeThenOpensIt() throws Exception {
        Remote remote = start("\"locked\":[\"com.example.films\"],\"pinHash\":\"" + PIN_1234 + "\"");
        // OK acts on the first focused tile, Films, which is locked. It opens the code dialog
        // instead of launching the app.
        remote.press("ok");
        assertTrue(remote.screen().contains("Code parental – Films"));
        // Nothing may be started before the code is entered. getNextStartedActivity also empties
        // the queue, so the later check sees only what the code unlocked.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        remote.press("1234");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.films", started.getPackage());
        // The whole flag value is compared, so adding or dropping any flag on the launch intent
        // fails this test.
        assertEquals(0x10200000, started.getFlags());
        assertFalse(remote.screen().contains("Code parental"));
    }

    @Test
    public void aWrongCodeDoesNotOpenTheLockedApp() throws Exception {
        Remote remote = start("\"locked\":[\"com.example.films\"],\"pinHash\":\"" + PIN_1234 + "\"");
        remote.press("ok");
        remote.press("9999");
        assertTrue(remote.screen().contains("Code incorrect"));
        // After a wrong code nothing is launched, and the message replaces the launch.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anAppThatCannotBeStartedShowsImpossibleDOuvrir() throws Exception {
        Remote remote = start(null);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Films's main activity is removed while checkActivities is on, so its launch resolves to
        // nothing and the launcher must report the failure.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeActivity(new android.content.ComponentName("com.example.films", "com.example.films.MainActivity"));
        remote.press("ok");
        assertTrue(remote.screen(), remote.screen().contains("Text \"Impossible d'ouvrir Films\""));
    }

    @Test
    public void longOkOpensTheAppMenuWithEveryEntry() throws Exception {
        Remote remote = start("\"themes\":[{\"id\":\"t1\",\"name\":\"Cinéma\",\"apps\":[\"com.example.films\"]}]");
        // The first row is the Cinéma theme, so the menu opens for Films inside a theme. That is
        // why "Retirer de ce thème" appears among the entries.
        remote.press("long-ok");
        String screen = remote.screen();
        for (String entry : new String[] {"Ouvrir", "Ajouter aux favoris", "Déplacer", "Thèmes…", "Retirer de ce thème",
                "Verrouiller par code", "Masquer", "Infos de l'application", "Désinstaller"}) {
            // The failure message names the missing entry and holds the whole screen dump.
            assertTrue(entry + "\n" + screen, screen.contains("Text \"" + entry + "\""));
        }
    }

    @Test
    public void aFavouriteIsAddedThenRemovedAndFocusGoesToItsNeighbour() throws Exception {
        Remote remote = start("\"favorites\":[\"com.example.films\"]");
        remote.press("down");
        remote.press("right");
        // Down reaches the Applications row and right moves to Jeux. The new favourite is added
        // after the existing one, Films.
        remote.press("menu").open("Ajouter aux favoris");
        assertEquals(Arrays.asList("com.example.films", "com.example.games"), Remote.saved().favorites);
        // Up moves into Favoris, onto the tile in Jeux's position, so the removal acts on Jeux.
        remote.press("up");
        remote.press("menu").open("Retirer des favoris");
        assertEquals(Arrays.asList("com.example.films"), Remote.saved().favorites);
        String screen = remote.screen();
        // After the removal the focus falls back to Films, the remaining neighbour.
        assertEquals(screen, "Favoris: Films* | Applications: Films, Jeux, Musique | Plex: Installer Plexi Play", remote.rows());
    }

    @Test
    public void moveWithRightThenOkSavesTheOrder() throws Exception {
        Remote remote = start(null);
        remote.press("menu").open("Déplacer");
        // Each right moves Films one place: Films, Jeux, Musique becomes Jeux, Films, Musique,
        // then Jeux, Musique, Films. OK saves that order.
        remote.press("right");
        remote.press("right");
        remote.press("ok");
        assertEquals(Arrays.asList("com.example.games", "com.example.music", "com.example.films"), Remote.saved().appOrder);
        String screen = remote.screen();
        assertEquals(screen, "Applications: Jeux, Musique, Films* | Plex: Installer Plexi Play", remote.rows());
        // No IndexedIcon node is left once the move has ended.
        assertFalse(screen, screen.contains("IndexedIcon"));
        // OK during a move only confirms the move. It must not also open the app.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    @Test
    public void backLeavesAMoveAndArrowsMoveFocusAgain() throws Exception {
        Remote remote = start(null);
        remote.press("menu").open("Déplacer");
        // Back ends the move without saving, so afterwards right moves the focus instead of the
        // tile.
        remote.press("back");
        assertFalse(remote.screen().contains("IndexedIcon"));
        remote.press("right");
        String screen = remote.screen();
        assertEquals(screen, "Applications: Films, Jeux*, Musique | Plex: Installer Plexi Play", remote.rows());
        // Back saved nothing, so appOrder stays empty.
        assertTrue(Remote.saved().appOrder.isEmpty());
    }

    @Test
    public void aRowIsMovedDownFromItsHandleAndTheOrderSaved() throws Exception {
        Remote remote = start("\"favorites\":[\"com.example.music\"]");
        // Left from the first tile reaches the row's handle, and OK takes hold of that row.
        remote.press("left", "ok");
        assertEquals("\u25b2\u25bc", remote.focusedText());
        remote.press("down");
        // The saved order names all three rows, including plex, even though only Favoris moved.
        assertEquals(Arrays.asList("all", "fav", "plex"), Remote.saved().rowOrder);
        String screen = remote.screen();
        assertEquals(screen, "Applications: Films, Jeux, Musique | Favoris: Musique | Plex: Installer Plexi Play", remote.rows());
        // The focus stays on the handle, so further presses keep moving the same row.
        assertEquals(screen, "\u25b2\u25bc", remote.focusedText());
    }

    @Test
    public void aThemeRowsAppIsMovedInsideTheTheme() throws Exception {
        Remote remote = start("\"themes\":[{\"id\":\"t1\",\"name\":\"Cinéma\",\"apps\":[\"com.example.films\",\"com.example.music\"]}]");
        remote.press("menu").open("Déplacer");
        remote.press("right");
        // The move reorders the theme's own app list, from Films, Music to Music, Films. The
        // global appOrder is not used here.
        remote.press("ok");
        assertEquals(Arrays.asList("com.example.music", "com.example.films"), ((tv.lanrario.data.AppTheme) Remote.saved().themes.get(0)).apps);
    }

    @Test
    public void theThemesEntryAddsTheAppAndRemoveFromThisThemeTakesItOut() throws Exception {
        Remote remote = start("\"themes\":[{\"id\":\"t1\",\"name\":\"Cinéma\",\"apps\":[\"com.example.films\"]}]");
        remote.press("down");
        remote.press("right");
        // Down reaches Applications and right reaches Jeux, so the "Thèmes…" dialog opens for
        // Jeux.
        remote.press("menu").open("Thèmes…");
        String screen = remote.screen();
        assertTrue(screen, screen.contains("Thèmes – Jeux"));
        // OK on the Cinéma row adds Jeux at the end of that theme's apps.
        remote.open("    Cinéma");  // not ticked yet
        remote.press("back");
        assertEquals(Arrays.asList("com.example.films", "com.example.games"), ((tv.lanrario.data.AppTheme) Remote.saved().themes.get(0)).apps);
        screen = remote.screen();
        // The theme row now shows Jeux too, and the focus stays on Jeux in the Applications row.
        assertEquals(screen, "Cinéma: Films, Jeux | Applications: Films, Jeux*, Musique | Plex: Installer Plexi Play", remote.rows());
        // Up lands on Jeux in the Cinéma row. After it is removed, the focus moves to Films.
        remote.press("up");
        remote.press("menu").open("Retirer de ce thème");
        assertEquals(Arrays.asList("com.example.films"), ((tv.lanrario.data.AppTheme) Remote.saved().themes.get(0)).apps);
        screen = remote.screen();
        assertEquals(screen, "Cinéma: Films* | Applications: Films, Jeux, Musique | Plex: Installer Plexi Play", remote.rows());
    }

    @Test
    public void lockingAnAppMakesOpeningItAskForTheCode() throws Exception {
        Remote remote = start("\"pinHash\":\"" + PIN_1234 + "\"");
        remote.press("menu").open("Verrouiller par code");
        assertTrue(remote.screen().contains("Text \"Code parental\""));
        // The code has to be entered before the lock is saved. The locked tile is then drawn with
        // a TintedIcon canvas.
        remote.press("1234");
        assertEquals(Arrays.asList("com.example.films"), Remote.saved().locked);
        assertTrue(remote.screen().contains("Canvas \"TintedIcon\""));
        remote.press("ok");
        assertTrue(remote.screen().contains("Code parental – Films"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void hidingAsksForTheCodeThenShowsAMessageThatClearsAfterFourSeconds() throws Exception {
        Remote remote = start("\"pinHash\":\"" + PIN_1234 + "\"");
        remote.press("menu").open("Masquer");
        assertTrue(remote.screen().contains("Text \"Code parental\""));
        remote.press("1234");
        assertEquals(Arrays.asList("com.example.films"), Remote.saved().hidden);
        String screen = remote.screen();
        // Films is gone from the row and the focus moves on to Jeux.
        assertEquals(screen, "Applications: Jeux*, Musique | Plex: Installer Plexi Play", remote.rows());
        assertTrue(screen, screen.contains("Text \"Films masquée (Paramètres › Applications masquées)\""));
        // After 3 s the message must still show. After 2 s more, 5 s in total, it must be gone.
        // settle() lets the screen recompose before the check.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(remote.screen().contains("Films masquée"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Start.settle();
        assertFalse(remote.screen().contains("Films masquée"));
    }

    @Test
    public void appInfoAndUninstallStartTheirIntents() throws Exception {
        Remote remote = start(null);
        remote.press("menu").open("Infos de l'application");
        // Each menu entry starts one intent whose data is the app's package URI. Each
        // getNextStartedActivity call takes that entry's intent off the queue.
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.getAction());
        assertEquals("package:com.example.films", info.getDataString());
        remote.press("menu").open("Désinstaller");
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
        // The package needs FLAG_SYSTEM to count as a system app. It also needs a main activity
        // with a LEANBACK_LAUNCHER filter, so the launcher lists it.
        shadowOf(pm).installPackage(help);
        android.content.ComponentName component = new android.content.ComponentName(help.packageName, "com.example.help.Main");
        shadowOf(pm).addActivityIfNotPresent(component);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory("android.intent.category.LEANBACK_LAUNCHER");
        shadowOf(pm).addIntentFilterForActivity(component, filter);
        Remote remote = start(null);
        // Aide takes the first tile, ahead of Films, so the menu opens for the system app.
        assertEquals(remote.screen(), "Aide", remote.focusedText());
        remote.press("menu");
        String screen = remote.screen();
        // "Masquer" proves the menu really opened, so the missing "Désinstaller" is meaningful.
        assertTrue(screen, screen.contains("Text \"Masquer\""));
        assertFalse(screen, screen.contains("Désinstaller"));
    }

    @Test
    public void plexiPlayIsPutFirstOnceOnly() throws Exception {
        Start.installPlexiPlay();
        // With plexiFirstDone true, the saved order must stay as it is, and Plexi Play is not
        // moved to the front again.
        start("\"appOrder\":[\"com.example.films\",\"tv.plexiplay.app\"],\"plexiFirstDone\":true");
        assertEquals(Arrays.asList("com.example.films", "tv.plexiplay.app"), Remote.saved().appOrder);
    }

    /** Starts the launcher past the first-run picker, with the saved settings given as JSON members (or none). */
    private static Remote start(String members) throws Exception {
        // commit() writes synchronously, so the launcher reads these settings when it starts. The
        // members are joined into one JSON object after firstRunDone.
        RuntimeEnvironment.getApplication().getSharedPreferences("lanrario", 0).edit()
                .putString("settings", "{\"firstRunDone\":true" + (members != null ? "," + members : "") + "}").commit();
        Remote remote = Remote.start();
        // The apps load on an IO thread: settle until the first row's first tile has the focus, and the
        // start's Plexi Play lookup (no server here) has ended and cleared its status.
        for (int i = 0; i < 40 && (!remote.rows().contains("*")
                || remote.screen().contains("Recherche de la dernière version")); i++) {
            Start.settle();
        }
        return remote;
    }
}
