// Short name for androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span, type, item).
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class e_2 extends androidx.compose.foundation.lazy.grid.LazyGridInterval {
    public e_2(Object key, Object span, Object type, Object item) {
        // A null span becomes one cell, not rejected.
        super((Function1) key, span != null ? (Function2) span : f_2.f, (Function1) type, (Function4) item);
    }
}
