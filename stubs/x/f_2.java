// Short name for the lazy grid's default item span: f = one cell (GridItemSpan(1)).
package x;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {}

    public static final Function2 f = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.Companion.getDefaultSpan();
}
