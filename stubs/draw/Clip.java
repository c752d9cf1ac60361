// Invented name for ClipKt: clip(modifier, shape), kept on the node.
package draw;

import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;

public final class Clip {
    private Clip() {}

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new KeptModifier("clip", new Object[] {shape}));
    }
}
