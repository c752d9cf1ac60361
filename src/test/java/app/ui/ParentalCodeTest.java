/*
 * Drives the parental-code pages of the settings screen with Remote, both by arrow presses on the
 * on-screen keypad and by typed digit strings. After each step it checks pinHash in the saved
 * LauncherSettings. The first test runs one sequence from creating the code to deleting it, so
 * every step relies on the code set by the step before. The other tests start from a fresh
 * settings screen.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.lanrario.Remote;

/** The parental code from the settings screen: created, checked, changed, asked by protected settings, removed; the hidden-apps page behind it. */
@RunWith(RobolectricTestRunner.class)
public class ParentalCodeTest {
    @Test
    public void theCodeIsCreatedCheckedChangedAskedAndRemoved() throws Exception {
        Remote remote = Remote.startInSettings().open("Code parental");
        assertTrue(remote.screen(), remote.screen().contains("Text \"Nouveau code (4 chiffres)\""));
        // 1, 2, 3 along the keypad's first row, then 4 below them.
        remote.press("ok", "right", "ok", "right", "ok", "down", "left", "left", "ok");
        // pinHash is compared with a.a_2.M applied to the expected digits rather than with a fixed
        // string.
        assertEquals(a.a_2.M("1234"), Remote.saved().pinHash);
        assertTrue(remote.screen(), remote.screen().contains("Text \"Code parental enregistré\""));

        // Up returns focus to the Code parental row; a wrong current code, 9999, keeps the old
        // code and shows the error under Code actuel.
        remote.focus("Code parental", "up").press("ok").open("Changer le code").press("9999");
        assertTrue(remote.screen(), remote.screen().contains("Text \"Code actuel\"\n      Text \"Code incorrect\""));
        // The right current code, then the new one: the saved value now follows 5678.
        remote.press("1234", "5678");
        assertEquals(a.a_2.M("5678"), Remote.saved().pinHash);

        remote.open("Protéger les paramètres par le code");
        // Protection of the settings needs an existing code, which is why it comes after the code
        // is set.
        assertTrue(Remote.saved().protectSettings);
        // Back leaves the settings; the header icon reopens them, and with protection on a code
        // dialog comes first.
        remote.press("back", "up").focus("AccentIcon", "right").press("ok");
        assertTrue(remote.screen(), remote.screen().contains("Dialog\n    Column\n      Text \"Code parental\""));
        // Removing the code also asks for it, so 5678 is typed again.
        remote.press("5678").focus("Code parental").press("ok").open("Supprimer le code").press("5678");
        assertEquals("", Remote.saved().pinHash);
        assertTrue(remote.screen(), remote.screen().contains("Text \"Code supprimé, applications déverrouillées\""));
        // With no code left, the protect row is no longer offered.
        assertFalse(remote.screen(), remote.screen().contains("Protéger les paramètres"));
    }

    @Test
    public void theHiddenAppsPageAsksForTheCodeAndTogglesHidden() throws Exception {
        // Typing 1234 on a fresh page creates the code that the hidden-apps page then asks for.
        Remote remote = Remote.startInSettings().open("Code parental").press("1234");
        remote.focus("Applications masquées", "up").press("ok");
        assertTrue(remote.screen(), remote.screen().contains("Text \"Code parental\""));
        // Opening Jeux hides it at once, and OK on it toggles it back.
        remote.press("1234").open("Jeux");
        assertTrue(remote.screen(), remote.screen().contains("Text \"Jeux\"\n          Text \"masquée\""));
        assertEquals("[com.example.games]", Remote.saved().hidden.toString());
        remote.press("ok");
        assertEquals("[]", Remote.saved().hidden.toString());
    }

    @Test
    public void theKeypadBackspaceTakesBackADigit() throws Exception {
        Remote remote = Remote.startInSettings().open("Code parental").press("ok", "right", "ok");
        // Filled dots count the digits entered: two after 1 and 2.
        assertTrue(remote.screen(), remote.screen().contains("Text \"●  ●  ○  ○\""));
        // Three downs reach the keypad's bottom row, where backspace sits to the left.
        remote.press("down", "down", "down").focus("⌫", "left").press("ok");
        assertTrue(remote.screen(), remote.screen().contains("Text \"●  ○  ○  ○\""));
        remote.press("789");
        // The 2 was removed, so the code ends as 1 followed by 789.
        assertEquals(a.a_2.M("1789"), Remote.saved().pinHash);
    }
}
