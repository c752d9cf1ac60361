// Invented name for androidx.compose.ui.Modifier.Companion: INSTANCE is the empty Modifier.
package ui;

public final class BaseModifier {
    private BaseModifier() {}

    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
