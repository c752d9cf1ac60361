// Short name for Box's MeasurePolicy as returned by BoxKt.maybeCachedBoxMeasurePolicy: the stand-in's BoxMeasurePolicy (kind "Box").
package r0;

public class H_2 extends androidx.compose.foundation.layout.BoxMeasurePolicy {
    public H_2(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
