/*
 * Re-invokes one of three icon composables with a stored size, color and flag set when called with
 * a composer. The integer kind picks the target: 0 for LockIcon, 1 for GearIcon, and any other
 * value for CheckIcon.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls one of three composables again with the same arguments.
 */
public final class ForwardingContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final float size;
    public final long color;
    public final int changedFlags;

    public ForwardingContent(float size, int changedFlags, int kind, long color) {
        this.kind = kind;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags, and every target
                // gets the same transformed value. The second invoke argument is ignored.
                WeatherIcons.LockIcon(this.size, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                WeatherIcons.GearIcon(this.size, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                WeatherIcons.CheckIcon(this.size, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
