// Short name for AnimateAsStateKt: a the default spring spec, a(...) animateValueAsState in compiled form (the State holds the target at once).
package p;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {}

    /** defaultAnimation = spring() */
    public static final K_2 a = new K_2(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null);

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener) */
    public static State a(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold, String label,
                          Object finishedListener, Composer composer, int changed, int defaults) {
        return AnimationSpecKt.animateValueAsState(targetValue, (TwoWayConverter) typeConverter,
                animationSpec != null ? (AnimationSpec) animationSpec : a, visibilityThreshold, label != null ? label : "ValueAnimation",
                (Function1) finishedListener, composer, 0, 0);
    }
}
