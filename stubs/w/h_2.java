// Short name for androidx.compose.foundation.lazy.LazyListInterval(key, type, item).
package w;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class h_2 extends androidx.compose.foundation.lazy.LazyListInterval {
    public h_2(Object key, Object type, Object item) {
        super((Function1) key, (Function1) type, (Function4) item);
    }
}
