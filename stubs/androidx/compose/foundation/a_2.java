// Short name for androidx.compose.foundation.BackgroundKt: b background(colour), a background(brush); hands on to the stand-in.
package androidx.compose.foundation;

import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier b(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static Modifier a(Modifier modifier, Object brush) {
        return modifier.then(new KeptModifier("background", new Object[] {brush}));
    }
}
