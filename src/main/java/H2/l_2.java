// The app's pill button under a short name (OnboardingPicker.kt calls it so): hands on to HomeComposables.ActionButton.
package H2;

import androidx.compose.runtime.Composer;
import app.home.HomeComposables;

public final class l_2 {
    private l_2() {}

    /** PillButton(label, onClick, modifier, focusRequester, selected, content) in compiled form (defaults: bit i = parameter i). */
    public static void v(String label, X1.a_2 onClick, W.o_2 modifier, b0.o_2 focusRequester, boolean selected, X1.f_2 content,
                         Composer composer, int changed, int defaults) {
        HomeComposables.ActionButton(label, onClick, modifier, focusRequester, selected, content, composer, changed, defaults);
    }
}
