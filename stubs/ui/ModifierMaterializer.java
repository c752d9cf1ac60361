// Invented name for ComposedModifierKt: materialize(composer, modifier); hands on to the stand-in.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, W.o_2 modifier) {
        return ComposedModifierKt.materialize(composer, (Modifier) modifier);
    }
}
