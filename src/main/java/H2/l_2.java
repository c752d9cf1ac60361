// The app's pill button under a short name (OnboardingPicker.kt calls it so): hands on to HomeComposables.PillButton.
package H2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.home.HomeComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {}

    /** PillButton(label, onClick, modifier, focusRequester, selected, content) in compiled form (defaults: bit i = parameter i). */
    public static void v(String label, Function0 onClick, Modifier modifier, FocusRequester focusRequester, boolean selected, Function3 content,
                         Composer composer, int changed, int defaults) {
        HomeComposables.PillButton(label, onClick, modifier, focusRequester, selected, content, composer, changed, defaults);
    }
}
