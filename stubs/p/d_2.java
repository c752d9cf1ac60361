// Short name for AnimationSpecKt's tween / spring (compiled $default forms: a mask of defaulted parameters): hands on to the stand-in specs.
package p;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {}

    static final class Tween extends TweenSpec<Object> implements k_2 {
        Tween(int durationMillis, int delay, Easing easing) {
            super(durationMillis, delay, easing);
        }
    }

    /** tween(durationMillis, delayMillis = 0 (mask bit 2), easing) */
    public static k_2 l(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, 0, easing != null ? (Easing) easing : AnimationSpecKt.getFastOutSlowInEasing());
    }

    /** spring(dampingRatio (mask bit 1), stiffness (mask bit 2) defaulted, visibilityThreshold) */
    public static K_2 k(float dampingRatio, float visibilityThreshold, int mask) {
        return new K_2((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio, Spring.StiffnessMedium, visibilityThreshold);
    }
}
