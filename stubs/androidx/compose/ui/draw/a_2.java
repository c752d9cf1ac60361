// Short name for DrawModifierKt: c drawWithContent(block), kept on the node (block not run).
package androidx.compose.ui.draw;

import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier c(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return modifier.then(new KeptModifier("drawWithContent", new Object[] {block}));
    }
}
