/*
 * Drives the launcher's home screen under Robolectric with a simulated remote, against a local
 * test server that answers the media library's HTTP requests, and checks which rows and items show
 * and what keys on them do. Most tests call start(), which runs the server, installs the player
 * app with a session pointing at it and leaves the first-run picker. They then read the rows
 * through plexRows(), which flattens Remote.rows() into row titles followed by item titles. The
 * failure-path tests build the server and session themselves before startLauncher(), to show the
 * retry, install, sign-in and update cards.
 */
package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import tv.lanrario.example.Start;
import tv.plexiplay.app.SessionProvider;

/**
 * The Plex rows and items as a user meets them: Plexi Play signed in to the stand-in Plex server
 * (src/test/resources/standin/127.0.0.1/library.json, section 4 hidden in the session).
 */
@RunWith(RobolectricTestRunner.class)
public class PlexRowsTest {
    /**
     * Set by start() or by a test before the launcher starts, and still null in tests that start
     * none, which is why stopServer() checks it.
     */
    private StandInServer server;
    private Remote remote;

    @After
    public void stopServer() {
        if (this.server != null) {
            this.server.stop();
        }
    }

    @Test
    public void rowsShowTheLibraryInItsOrder() throws Exception {
        // The screen dump taken once the launcher first shows one of its awaited texts, kept for
        // the layout check below.
        String screen = start();
        // In progress (most recent first); 102 is at 0.96, 301 in a plain-files section, 401 in the hidden section.
        assertEquals(List.of("Continuer la lecture", "La Ferme", "Le Grand Voyage", "Derniers films", "La Montagne", "Le Grand Voyage",
                "Nuit d'été", "Les Rivières", "Dernières séries", "Cuisine du monde", "Les Enquêtes", "La Ferme"), plexRows());
        // The whole dump is the failure message, so a missing quarter-width box shows what was
        // drawn instead.
        assertTrue(screen, screen.contains("Box fillMaxWidth(0.25)"));
        // The on-deck request as the server recorded it: the token must come as a header and the
        // page size as a query parameter of 24.
        StandInServer.Request onDeck = this.server.request("/library/onDeck");
        assertEquals("jeton-exemple", onDeck.headers.get("x-plex-token"));
        assertEquals("24", onDeck.param("X-Plex-Container-Size"));
    }

    @Test
    public void nextEpisodesShowWhenTheSettingIsOn() throws Exception {
        start();
        // Up and right twice reach the settings, and eight downs land on the next-episodes
        // setting, which must still read non before OK flips it.
        this.remote.press("up", "right", "right", "ok");
        for (int i = 0; i < 8; i++) {
            this.remote.press("down");
        }
        assertTrue(this.remote.screen(), this.remote.screen().contains("Text \"Épisodes suivants des séries en cours\"\n          Text \"non\""));
        // OK toggles the setting and back returns home; subList(1, 4) skips the deck's title and
        // takes its first three items.
        this.remote.press("ok", "back");
        // The next episode of "Les Enquêtes" (S1 É2, not started) joins the deck.
        assertEquals(List.of("La Ferme", "Le Grand Voyage", "Les Enquêtes"), plexRows().subList(1, 4));
    }

    @Test
    public void okOnAnItemOpensItInPlexiPlay() throws Exception {
        start();
        // down focuses the deck's first item, La Ferme (2021), and OK launches it.
        this.remote.press("down", "ok");
        // Robolectric records started activities instead of running them, so the next one is the
        // intent sent by OK.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("plexiplay://item/2021", started.getDataString());
        assertEquals("tv.plexiplay.app", started.getPackage());
        // Flags are compared exactly, so any other flag on the launch intent fails here.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());
    }

    @Test
    public void itemMenuHidesTheItemFromTheDeck() throws Exception {
        start();
        // menu opens the item menu on the focused deck item; down then OK picks its second entry,
        // the hide action.
        this.remote.press("down", "menu", "down", "ok");
        String screen = this.remote.screen();
        // With La Ferme gone, Le Grand Voyage now follows the row title directly.
        assertEquals(List.of("Continuer la lecture", "Le Grand Voyage", "Derniers films"), plexRows().subList(0, 3));
        assertTrue(screen, screen.contains("« La Ferme » masqué de Continuer la lecture"));
    }

    @Test
    public void itemMenuOpensTheItemInPlexiPlay() throws Exception {
        start();
        // right moves to the deck's second item, Le Grand Voyage (101), and OK takes the menu's
        // first entry, which opens it.
        this.remote.press("down", "right", "menu", "ok");
        assertEquals("plexiplay://item/101", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // The menu must close once a choice is made.
        assertFalse(this.remote.screen().contains("Dialog"));
    }

    @Test
    public void itemMenuOpensPlexiPlay() throws Exception {
        start();
        // The third menu entry opens the app's main screen rather than an item.
        this.remote.press("down", "menu", "down", "down", "ok");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tv.plexiplay.app/.MainActivity", started.getComponent().flattenToShortString());
        assertFalse(this.remote.screen().contains("Dialog"));
    }

    @Test
    public void itemMenuRefreshesTheRows() throws Exception {
        start();
        // The first load already asked for the deck, so the refresh is detected as exactly one
        // request more.
        int before = this.server.count("/library/onDeck");
        this.remote.press("down", "menu", "down", "down", "down", "ok");
        // The reload runs off the main thread, so the loop settles up to 30 rounds and stops as
        // soon as the count moves.
        for (int i = 0; i < 30 && this.server.count("/library/onDeck") == before; i++) {
            Start.settle();
        }
        assertEquals(before + 1, this.server.count("/library/onDeck"));
        assertFalse(this.remote.screen(), this.remote.screen().contains("Dialog"));
    }

    @Test
    public void hiddenItemsComeBackOneByOneOrAllAtOnce() throws Exception {
        start();
        this.remote.press("down", "menu", "down", "ok");          // hide "La Ferme" (2021)
        this.remote.press("menu", "down", "ok");                // then "Le Grand Voyage" (101): the deck row goes
        // rows() is searched for the title alone, since the row is gone entirely rather than shown
        // empty.
        assertFalse(this.remote.screen(), this.remote.rows().contains("Continuer la lecture"));
        openHiddenItems();
        String menu = this.remote.screen();
        assertTrue(menu, menu.contains("Text \"Réafficher dans Continuer la lecture\""));
        this.remote.press("down", "down", "ok");                // "Le Grand Voyage" alone
        this.remote.press("back");
        // Only Le Grand Voyage comes back; La Ferme stays hidden.
        assertEquals(List.of("Continuer la lecture", "Le Grand Voyage", "Derniers films"), plexRows().subList(0, 3));
        openHiddenItems();
        this.remote.press("ok");                            // "Tout réafficher"
        this.remote.press("back");
        // Both items return in deck order, La Ferme first again.
        assertEquals(List.of("Continuer la lecture", "La Ferme", "Le Grand Voyage", "Derniers films"), plexRows().subList(0, 4));
    }

    @Test
    public void focusedItemArtBecomesTheBackdrop() throws Exception {
        start();
        this.remote.press("down");
        // Advances the main looper's clock 350 ms after the focus change, before the backdrop is
        // awaited.
        ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS);
        // The server's image transcoder at 1280×720, with the art path URL-encoded and the token
        // as a query parameter.
        String backdrop = this.server.url() + "/photo/:/transcode?width=1280&height=720&minSize=1&upscale=1"
                + "&url=%2Flibrary%2Fmetadata%2F202%2Fart%2F1761000000&X-Plex-Token=jeton-exemple";
        // The backdrop shows once the image loader has fetched it on an IO thread.
        this.remote.settleUntil("Image image=" + backdrop + "\n");
        // settleUntil gives up without failing after its rounds, so this assertion is what fails
        // when the image never loads.
        assertTrue(this.remote.screen(), this.remote.screen().contains("Image image=" + backdrop + "\n"));
    }

    @Test
    public void stoppedServerShowsTheRetryCard() throws Exception {
        // Stopped before the launcher starts, so the session names an address that does not
        // answer.
        this.server = Start.startServer();
        this.server.stop();
        Start.installPlexiPlay(Start.plexSession(this.server));
        String screen = startLauncher();
        assertTrue(screen, this.remote.rows().contains("Salon: Réessayer") && screen.contains("Text \"Serveur « Salon » injoignable\""));
    }

    @Test
    public void withoutPlexiPlayTheInstallCardShows() throws Exception {
        // No server is started here, so the field stays null and stopServer() skips it.
        startLauncher();
        assertTrue(this.remote.screen(), this.remote.rows().contains(": Installer Plexi Play"));
    }

    @Test
    public void retryReloadsTheRowsOnceTheServerAnswers() throws Exception {
        // Two servers: the session first names the stopped one, and the live one's address is
        // handed over before the retry.
        StandInServer stopped = Start.startServer();
        stopped.stop();
        this.server = Start.startServer();
        String[] session = Start.plexSession(stopped);
        SessionProvider provider = Start.installPlexiPlay(session);
        startLauncher();
        assertTrue(this.remote.screen(), this.remote.screen().contains("Text \"Serveur « Salon » injoignable\""));
        // Plexi Play now shares the address that answers; "Réessayer" reads the session again.
        session[0] = this.server.url();
        // The provider now answers with the edited array, so the retry reads the live address.
        provider.answer(session);
        // down reaches the retry card and OK triggers it.
        this.remote.press("down", "ok");
        this.remote.settleUntil("Text \"Dernières séries\"");
        assertEquals(List.of("Continuer la lecture", "La Ferme", "Le Grand Voyage"), plexRows().subList(0, 3));
    }

    @Test
    public void anAlternateAddressIsTriedWhenTheFirstDoesNotAnswer() throws Exception {
        StandInServer stopped = Start.startServer();
        stopped.stop();
        this.server = Start.startServer();
        String[] session = Start.plexSession(stopped);
        // The alternate slot holds the live address wrapped in newlines, spaces and a trailing
        // slash, which the launcher must trim to reach it.
        session[1] = "\n " + this.server.url() + "/ \n";
        Start.installPlexiPlay(session);
        startLauncher();
        assertEquals("Continuer la lecture", plexRows().get(0));
        // The live server's first request is /identity, so the address is checked before any
        // library call.
        assertEquals("/identity", this.server.requests.get(0).path);
    }

    @Test
    public void signedOutPlexiPlayOffersToConnect() throws Exception {
        // Installed without a session, so the launcher finds no signed-in account.
        Start.installPlexiPlay();
        String screen = startLauncher();
        assertTrue(screen, this.remote.rows().contains(": Se connecter à Plex"));
        this.remote.press("down", "ok");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tv.plexiplay.app/.MainActivity", started.getComponent().flattenToShortString());
    }

    @Test
    public void withoutThePermissionPlexiPlayMustBeUpdated() throws Exception {
        this.server = Start.startServer();
        Start.installPlexiPlay(Start.plexSession(this.server));
        // Denying this permission before the launcher starts makes it offer an update instead of
        // reading the session.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("tv.plexiplay.permission.LAUNCHER");
        String screen = startLauncher();
        assertTrue(screen, this.remote.rows().contains(": Mettre à jour Plexi Play"));
    }

    /** Paramètres › Plex › "Miniatures masquées (Continuer la lecture)". */
    private void openHiddenItems() throws InterruptedException {
        // Two ups reach the header; after opening the settings, nine downs land on the
        // hidden-items entry that the final OK opens.
        this.remote.press("up", "up", "right", "right", "ok");
        for (int i = 0; i < 9; i++) {
            this.remote.press("down");
        }
        this.remote.press("ok");
    }

    /** The Plex rows of the screen: each row's title, then the titles of its items. */
    private List<String> plexRows() {
        List<String> rows = new ArrayList<>();
        // Rows arrive joined by " | "; split takes a regex, hence the escaped bar.
        for (String row : this.remote.rows().split(" \\| ")) {
            // Limit 2 keeps any ": " inside item titles with the items, and a row with no items
            // gives one element.
            String[] titleAndItems = row.split(": ", 2);
            // The apps row is not a media row, so it is skipped.
            if (!titleAndItems[0].equals("Applications")) {
                // rows() appends ':' after every title, and with no items no space follows, so
                // "Dernières séries:" arrives whole and needs the colon removed.
                rows.add(titleAndItems[0].replace(":", ""));
                // "Continuer la lecture: La Ferme*, Le Grand Voyage" becomes the title, then "La
                // Ferme" and "Le Grand Voyage", with the focus mark stripped.
                rows.addAll(titleAndItems.length > 1 ? List.of(titleAndItems[1].replace("*", "").split(", ")) : List.of());
            }
        }
        return rows;
    }

    /** Starts the stand-in server, Plexi Play signed in to it, and the launcher past its first-run picker. */
    private String start() throws Exception {
        // Kept in the field so stopServer() stops it after the test.
        this.server = Start.startServer();
        Start.installPlexiPlay(Start.plexSession(this.server));
        return startLauncher();
    }

    /** The launcher, past its first-run picker. */
    private String startLauncher() throws Exception {
        // down, right and OK leave the first-run picker, then up to 30 settle rounds wait for the
        // header, the server's name or a library row, whichever shows first.
        this.remote = Remote.start().press("down", "right", "ok").settleUntil("Text \"Plex\"", "Text \"Salon\"", "Text \"Dernières séries\"");
        return this.remote.screen();
    }
}
