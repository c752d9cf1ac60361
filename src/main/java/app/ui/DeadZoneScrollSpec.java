/*
 * Scroll behaviour that ignores small offsets and picks its animation from the app's motion
 * settings.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import app.launcher.Motion;

public final class DeadZoneScrollSpec implements s.d_2 {
    public final float offset;
    public final float threshold;

    public DeadZoneScrollSpec(float offset, float threshold) {
        this.offset = offset;
        this.threshold = threshold;
    }

    @Override
    public final float a(float f, float f2, float f3) {
        // Returns the distance from offset, or 0 inside the dead zone with the boundary included.
        // For example, with offset 10 and threshold 4, f=14 gives 0 and f=20 gives 10.
        float delta = f - this.offset;
        return Math.abs(delta) <= this.threshold ? 0.0F : delta;
    }

    @Override
    public final p.k_2 b() {
        // When Motion.isReduced() holds the spec is p.I_2(0). Otherwise it is built from
        // Motion.durationMs.
        if (Motion.isReduced()) {
            return new p.I_2(0);
        }
        return p.d_2.l(Motion.durationMs, 2, AnimationSpecKt.getFastOutSlowInEasing());
    }
}
