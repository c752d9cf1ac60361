// Short name for androidx.compose.ui.ComposedModifierKt: b = Modifier.composed(factory), d = Composer.materialize(modifier); hands each call on to the stand-in.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("rawtypes")
    public static Modifier b(o_2 modifier, Function3 factory) {
        return ((Modifier) modifier).then(new ComposedModifier(factory));
    }

    public static Modifier d(Composer composer, o_2 modifier) {
        return ComposedModifierKt.materialize(composer, (Modifier) modifier);
    }
}
