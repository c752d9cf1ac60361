// Invented name for ComposedModifierKt: materialize(composer, modifier); hands on to the stand-in.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, W.o_2 modifier) {
        return W.a_2.d(composer, modifier);
    }
}
