// Short name for BoxKt: e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); hands on to the stand-in.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {}

    public static r0.H_2 e(W.g_2 alignment, boolean propagateMinConstraints) {
        return new r0.H_2(alignment, propagateMinConstraints);
    }
}
