// Short name for GraphicsLayerModifierKt: a graphicsLayer(block), kept on the node (block not run).
package androidx.compose.ui.graphics;

import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return modifier.then(new KeptModifier("graphicsLayer", new Object[] {block}));
    }
}
