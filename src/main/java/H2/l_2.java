// The app's option dialog, pill button and Offset packing under a short name: each hands on to its HomeComposables twin.
package H2;

import androidx.compose.runtime.Composer;
import app.home.HomeComposables;

public final class l_2 {
    private l_2() {}

    /** OptionsDialog(title, entries (MenuEntry), onDismiss, subtitle = default "") in compiled form. */
    public static void s(String title, java.util.List entries, X1.a_2 onDismiss, String subtitle, Composer composer, int changed, int defaults) {
        HomeComposables.OptionsDialog(title, entries, onDismiss, subtitle, composer, changed, defaults);
    }

    /** PillButton(label, onClick, modifier, focusRequester, selected, content) in compiled form (defaults: bit i = parameter i). */
    public static void v(String label, X1.a_2 onClick, W.o_2 modifier, b0.o_2 focusRequester, boolean selected, X1.f_2 content,
                         Composer composer, int changed, int defaults) {
        HomeComposables.ActionButton(label, onClick, modifier, focusRequester, selected, content, composer, changed, defaults);
    }

    /** Offset(x, y), packed: x in the high 32 bits, y in the low ones. */
    public static long u(float x, float y) {
        return HomeComposables.packOffset(x, y);
    }
}
