package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings pages' two dialogs, as RowMoveReference and TextRowReference name them: each puts its dialog content
 * in state, with onDismiss closing it.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** A chooser titled title with entries (label, action) pairs. */
    public static void choose(Function0 onDismiss, androidx.compose.runtime.MutableState state, String title, List entries) {
        new RowMoveReference(action(onDismiss), state, 0).g(title, entries);
    }

    /** A text prompt titled title showing value and hint; onSave gets the text entered. */
    public static void text(Function0 onDismiss, androidx.compose.runtime.MutableState state, String title, String value, String hint, Function1 onSave) {
        X1.c_2 save = onSave instanceof X1.c_2 ? (X1.c_2) onSave : onSave::invoke;
        new TextRowReference(action(onDismiss), state, 0).e(title, value, hint, save);
    }

    private static X1.a_2 action(Function0 f) {
        return f instanceof X1.a_2 ? (X1.a_2) f : f::invoke;
    }
}
