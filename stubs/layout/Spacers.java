// Invented name for SpacerKt: spacer = Spacer(modifier) (v.b_2.a).
package layout;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        v.b_2.a(composer, modifier);
    }
}
