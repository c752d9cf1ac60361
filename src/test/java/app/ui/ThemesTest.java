package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.lanrario.Remote;
import tv.lanrario.data.AppTheme;

/** The themes page of the settings screen, as a user goes through it with the remote. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    @Test
    public void themesAreCreatedRenamedFilledMovedEmptiedAndDeleted() throws Exception {
        Remote remote = Remote.startInSettings().open("Thèmes d'applications");
        // A preset theme is filled with the apps of its category; an empty one takes the name typed.
        remote.press("ok").open("Jeux (rempli automatiquement)");
        remote.press("ok").open("Thème vide, nom libre…").type("Enfants").press("down", "ok");
        assertEquals("[Jeux: [com.example.games], Enfants: []]", themes());
        assertTrue(remote.screen(), remote.screen().contains("Text \"Jeux\"\n          Text \"1 app(s)\""));

        theme(remote, "Enfants", "Renommer").type(" TV").press("down", "ok");
        theme(remote, "Jeux", "Vider");
        assertEquals("[Jeux: [], Enfants TV: []]", themes());
        theme(remote, "Jeux", "Ajouter les applications détectées");
        theme(remote, "Jeux", "Descendre");
        assertEquals("[Enfants TV: [], Jeux: [com.example.games]]", themes());
        theme(remote, "Jeux", "Monter");
        theme(remote, "Enfants TV", "Supprimer le thème");
        assertEquals("[Jeux: [com.example.games]]", themes());
        assertTrue(remote.screen(), !remote.screen().contains("Enfants TV"));
    }

    @Test
    public void aBlankNameCreatesNoTheme() throws Exception {
        Remote remote = Remote.startInSettings().open("Thèmes d'applications");
        remote.press("ok").open("Thème vide, nom libre…").type("  ").press("down", "ok");
        assertEquals("[]", themes());
        assertTrue(remote.screen(), remote.screen().contains("Text \"Aucun thème pour l'instant.\""));
    }

    /** Opens the menu of the theme row titled name (focus moved up to the page's top first) and chooses entry in it. */
    private static Remote theme(Remote remote, String name, String entry) throws InterruptedException {
        return remote.focus("Ajouter un thème…", "up").open(name).open(entry);
    }

    /** The saved themes as "name: [apps]" in their order. */
    private static String themes() {
        List<String> out = new ArrayList<>();
        for (Object item : Remote.saved().themes) {
            AppTheme theme = (AppTheme) item;
            out.add(theme.name + ": " + theme.apps);
        }
        return out.toString();
    }
}
