// Invented name for ComposedModifierKt: materialize(composer, modifier); hands on to the stand-in.
package uicore;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, W.o_2 modifier) {
        return ComposedModifierKt.materialize(composer, (Modifier) modifier);
    }
}
