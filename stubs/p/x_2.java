// Short name for the standard easings (EasingKt): b FastOutSlowInEasing, a LinearEasing.
package p;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class x_2 {
    private x_2() {}

    public static final Easing b = AnimationSpecKt.getFastOutSlowInEasing();
    public static final Easing a = AnimationSpecKt.getLinearEasing();
}
