// Short name for the lazy grid's default item span: f = one cell (GridItemSpan(1)), as a span function.
package x;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function2;

public interface f_2 extends Function2 {
    f_2 f = (scope, index) -> androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.Companion.getDefaultSpan().invoke((LazyGridItemSpanScope) scope, (Integer) index);
}
