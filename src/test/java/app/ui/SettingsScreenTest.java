/*
 * Exercises the settings screen through Remote. Each sub-page must open with a known focused item
 * and return focus to the Source row on back. Each toggle and pick list must write
 * LauncherSettings and show its new value on its row. The launcher setup page must report the
 * accessibility service state, and change its layout when a particular launcher package is
 * installed. LauncherRoot.formatDuration must render intervals in minutes and hours.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launcher.Animation;
import app.launcher.BackgroundSource;
import app.launcher.SaverSource;
import tv.lanrario.Remote;
import tv.lanrario.data.LauncherSettings;

/** The settings screen opened from the home header: its pages, toggles, pick lists and prompts, the launcher setup page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void everyPageOpensAndBackReturns() throws Exception {
        Remote remote = Remote.startInSettings();
        // Each pair holds a page title and the item that should have focus when the page opens.
        String[][] pages = {{"Thèmes d'applications", "Ajouter un thème…"}, {"Applications masquées", "Films"},
                {"Écran d'accueil par défaut", "Choisir l'écran d'accueil"}};
        for (String[] page : pages) {
            remote.open(page[0]);
            // The dump's indentation ties the title to a Column followed by a LazyColumn, the list
            // the settings pages are built from.
            assertTrue(remote.screen(), remote.screen().contains("Column\n      Text \"" + page[0] + "\"\n      LazyColumn"));
            assertEquals(page[1], remote.focusedText());
            remote.press("back");
            // Back from any page lands on Source, so each loop round starts from the same row.
            assertEquals("Source", remote.focusedText());
        }
        // A second back leaves the settings for the home screen.
        remote.press("back");
        assertTrue(remote.screen(), remote.screen().contains("Text \"Applications\""));
    }

    @Test
    public void eachToggleAndChoiceIsSavedAndShown() throws Exception {
        Remote remote = Remote.startInSettings();
        String[] toggles = {"Mode", "Image du titre sélectionné en fond", "Ligne « Continuer la lecture »", "Ligne « Derniers films »",
                "Épisodes suivants des séries en cours", "Ligne « Dernières séries »", "Nom de l'application au focus", "Horloge",
                "Inclure les versions de test"};
        for (String toggle : toggles) {
            // One OK per row flips each setting once from its default.
            remote.focus(toggle).press("ok");
        }
        LauncherSettings saved = Remote.saved();
        // After one flip each, deckNextEpisodes reads true, so its default is false; every other
        // listed field defaults to true.
        assertEquals("[false, false, false, false, true, false, false, false, false]", java.util.Arrays.toString(new boolean[] {
                saved.wallRotate, saved.focusArt, saved.showOnDeck, saved.showMovies, saved.deckNextEpisodes, saved.showShows,
                saved.appLabels, saved.clock24, saved.updateTest}));
        String screen = remote.screen();
        // The flipped Mode reads Image fixe and the flipped clock reads 12 h on the line under
        // each label.
        assertTrue(screen, screen.contains("Text \"Mode\"\n          Text \"Image fixe\""));
        assertTrue(screen, screen.contains("Text \"Horloge\"\n          Text \"12 h\""));

        // Mode is turned back on before the interval list is used; choosing 1 h saves wallMinutes
        // as 60.
        remote.focus("Mode", "up").press("ok").open("Changer toutes les").open("1 h");
        // A text field takes typed text, then down and OK confirm it.
        remote.focus("Météo : ville").press("ok").type("Lyon").press("down", "ok");
        remote.focus("Animation").press("ok").open("Normale – 300 ms");
        remote.focus("Images").press("ok").open("Affiches Plex");
        remote.focus("Source", "up").press("ok").open("Adresse personnalisée");
        // The custom address row is used after the custom source is chosen, and the text is saved
        // exactly as typed.
        remote.open("Adresse perso").type("http://127.0.0.1:1/fonds").press("down", "ok");
        saved = Remote.saved();
        assertEquals(60, saved.wallMinutes);
        assertEquals(Animation.NORMAL, saved.animation);
        assertEquals(SaverSource.PLEX, saved.saverSource);
        assertEquals("Lyon", saved.weatherCity);
        assertEquals(BackgroundSource.CUSTOM, saved.wallSource);
        assertEquals("http://127.0.0.1:1/fonds", saved.wallCustomUrl);
        screen = remote.screen();
        // Each entry is a row label and the value on the next dumped line, so interval and
        // animation read back in their display forms.
        for (String shown : new String[] {"Changer toutes les\"\n          Text \"1 h", "Animation\"\n          Text \"Normale (300 ms)",
                "Images\"\n          Text \"Affiches Plex", "Météo : ville\"\n          Text \"Lyon",
                "Adresse perso\"\n          Text \"http://127.0.0.1:1/fonds"}) {
            assertTrue(screen, screen.contains("Text \"" + shown + "\""));
        }
    }

    @Test
    public void theLauncherSetupPageReportsTheChecks() throws Exception {
        // Lists the launcher's HomeKeyService among enabled accessibility services in secure
        // settings, where the page reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_accessibility_services",
                "tv.lanrario/tv.lanrario.HomeKeyService");
        Remote remote = Remote.startInSettings().open("Écran d'accueil par défaut");
        String screen = remote.screen();
        assertTrue(screen, screen.contains("Text \"Lanrario est l'écran d'accueil par défaut.\""));
        assertTrue(screen, screen.contains("Text \"Service d'accessibilité Lanrario\"\n          Text \"activé\""));
        assertTrue(screen, screen.contains("Text \"MÉTHODE ADB\""));
        // Without that launcher package the ADB method is listed and the package-specific section
        // is not.
        assertFalse(screen, screen.contains("GOOGLE TV"));
    }

    @Test
    public void onGoogleTvTheSetupPageStartsWithTheAccessibilityMethod() throws Exception {
        android.content.pm.PackageInfo launcherx = new android.content.pm.PackageInfo();
        launcherx.packageName = "com.google.android.apps.tv.launcherx";
        // Installing a package of that name is all the page needs to take the other layout.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(launcherx);
        Remote remote = Remote.startInSettings().open("Écran d'accueil par défaut");
        // In that layout focus starts on the accessibility row and the home chooser is not
        // offered.
        assertEquals("Service d'accessibilité Lanrario", remote.focusedText());
        String screen = remote.screen();
        assertTrue(screen, screen.contains("Text \"GOOGLE TV – MÉTHODE 1 : TOUCHE HOME\""));
        assertTrue(screen, screen.contains("Text \"adb shell pm disable-user --user 0 com.google.android.tungsten.setupwraith\""));
        assertFalse(screen, screen.contains("Choisir l'écran d'accueil"));
    }

    @Test
    public void intervalsReadInMinutesThenHours() {
        // 65 minutes reads 1 h 05, with minutes padded to two digits; 720 reads 12 h with no
        // minutes; values under 60 stay in min.
        assertEquals("[1 min, 15 min, 1 h, 1 h 05, 1 h 30, 12 h]", java.util.Arrays.asList(LauncherRoot.formatDuration(1),
                LauncherRoot.formatDuration(15), LauncherRoot.formatDuration(60), LauncherRoot.formatDuration(65),
                LauncherRoot.formatDuration(90), LauncherRoot.formatDuration(720)).toString());
    }
}
