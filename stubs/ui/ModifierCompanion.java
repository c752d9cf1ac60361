// Invented name for androidx.compose.ui.Modifier.Companion (which implements it): INSTANCE is the empty Modifier.
package ui;

public interface ModifierCompanion extends W.l_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) (Object) androidx.compose.ui.Modifier.Companion;
}
