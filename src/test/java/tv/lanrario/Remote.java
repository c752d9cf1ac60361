package tv.lanrario;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenDumpKt;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.launcher.SettingsStore;
import tv.lanrario.data.LauncherSettings;
import tv.lanrario.example.Start;

/** The remote in the tests' hands: starts the launcher as a user does and presses keys on it (test helper). */
public final class Remote {
    public final MainActivity activity;

    private Remote(MainActivity activity) {
        this.activity = activity;
    }

    /** A fresh install with the example's apps: the first-run picker is on screen. */
    public static Remote start() throws InterruptedException {
        Start.installApps();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        return new Remote(activity);
    }

    /** A fresh install, first-run picker left with every app kept, then "Paramètres" in the header opened. */
    public static Remote startInSettings() throws InterruptedException {
        return start().press("down", "right", "ok").openSettings();
    }

    /** From the home rows: up to the header, then its "Paramètres" button (the gear, drawn by AccentIcon). */
    public Remote openSettings() throws InterruptedException {
        press("up").focus("AccentIcon", "right").press("ok");
        assertTrue(screen(), screen().contains("Text \"Paramètres\"\n      LazyColumn"));
        return this;
    }

    /** Presses keys by name (up, down, left, right, ok, long-ok, back, menu, del) or digits ("1234"), letting the screen settle after each. */
    public Remote press(String... keys) throws InterruptedException {
        for (String key : keys) {
            switch (key) {
                case "up": send(KeyEvent.KEYCODE_DPAD_UP); break;
                case "down": send(KeyEvent.KEYCODE_DPAD_DOWN); break;
                case "left": send(KeyEvent.KEYCODE_DPAD_LEFT); break;
                case "right": send(KeyEvent.KEYCODE_DPAD_RIGHT); break;
                case "ok": send(KeyEvent.KEYCODE_DPAD_CENTER); break;
                case "long-ok":
                    ScreenDumpKt.sendKey(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
                    Start.settle();
                    break;
                case "back": send(KeyEvent.KEYCODE_BACK); break;
                case "menu": send(KeyEvent.KEYCODE_MENU); break;
                case "del": send(KeyEvent.KEYCODE_DEL); break;
                default:
                    for (char digit : key.toCharArray()) {
                        send(KeyEvent.KEYCODE_0 + (digit - '0'));
                    }
            }
        }
        return this;
    }

    /** Types text into the focused text field (Start.type), then lets the screen settle. */
    public Remote type(String text) throws InterruptedException {
        Start.type(activity, text);
        Start.settle();
        return this;
    }

    /** Moves the focus with the given key (down by default) until the focused item shows title first. */
    public Remote focus(String title, String key) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            if (title.equals(focusedText())) {
                return this;
            }
            press(key);
        }
        fail("\"" + title + "\" never focused:\n" + screen());
        return this;
    }

    public Remote focus(String title) throws InterruptedException {
        return focus(title, "down");
    }

    /** Focuses the row titled title (moving down) and presses OK on it. */
    public Remote open(String title) throws InterruptedException {
        return focus(title).press("ok");
    }

    /** The first text of the focused item, or null with nothing focused. */
    public String focusedText() {
        LayoutNode focused = activity.getComposeHost().getFocusOwner().getFocused();
        return focused == null ? null : label(focused);
    }

    /** The home rows as shown: each row's title, then its items' labels after the row's handle, * after the focused one ("Applications: Films*, Jeux | ..."). */
    public String rows() {
        StringBuilder rows = new StringBuilder();
        for (LayoutNode node : activity.getComposeHost().getRoot().preorder(new java.util.ArrayList<>())) {
            if (node.getKind().equals("LazyRow") && node.getParent().getParent().getKind().equals("LazyColumn")) {
                rows.append(rows.length() > 0 ? " | " : "").append(label(node.getParent())).append(':');
                for (LayoutNode item : node.getChildren().subList(1, node.getChildren().size())) {
                    rows.append(rows.charAt(rows.length() - 1) == ':' ? " " : ", ").append(label(item)).append(item.isFocused() ? "*" : "");
                }
            }
        }
        return rows.toString();
    }

    private static String label(LayoutNode node) {
        for (LayoutNode shown : node.preorder(new java.util.ArrayList<>())) {
            if (shown.getText() != null) {
                return shown.getText();
            }
        }
        return null;
    }

    /** Lets the screen settle until it shows one of texts (loads and downloads run on the IO threads), 30 rounds at most. */
    public Remote settleUntil(String... texts) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            for (String text : texts) {
                if (screen().contains(text)) {
                    return this;
                }
            }
            Start.settle();
        }
        return this;
    }

    /** Asserts that a text on screen reads text. */
    public Remote shows(String text) {
        assertTrue(screen(), screen().contains("Text \"" + text + "\""));
        return this;
    }

    public String screen() {
        return ScreenDumpKt.dumpScreen(activity);
    }

    /** The settings as saved (SharedPreferences "lanrario", key "settings"), read by a new store. */
    public static LauncherSettings saved() {
        return new SettingsStore(RuntimeEnvironment.getApplication()).getSettings();
    }

    /** A copy of the stand-in server's data (src/test/resources/standin) in folder, for a test to change. */
    public static File copyOfTheData(File folder) throws Exception {
        Path from = new File(Start.class.getResource("/standin").toURI()).toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = folder.toPath().resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target);
                }
            }
        }
        return folder;
    }

    private void send(int keyCode) throws InterruptedException {
        ScreenDumpKt.sendKey(activity, keyCode, false);
        Start.settle();
    }
}
