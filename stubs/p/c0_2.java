// Short name for VectorConvertersKt: a = Float.VectorConverter.
package p;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;

public final class c0_2 {
    private c0_2() {}

    public static final TwoWayConverter a = AnimationSpecKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
