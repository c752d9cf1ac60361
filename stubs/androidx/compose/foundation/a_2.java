// Short name for androidx.compose.foundation.BackgroundKt: b background(colour), a background(brush); hands on to the stand-in.
package androidx.compose.foundation;

import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier b(W.o_2 modifier, long color) {
        return BackgroundKt.background((Modifier) modifier, color);
    }

    public static Modifier a(W.o_2 modifier, Object brush) {
        return ((Modifier) modifier).then(new KeptModifier("background", new Object[] {brush}));
    }
}
