// Short name for SpacerKt: a = Spacer(modifier); hands on to the stand-in.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    public static void a(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(modifier, composer, 0);
    }
}
