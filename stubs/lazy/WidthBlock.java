// Short name for androidx.compose.foundation.lazy.LazyListInterval(key, type, item).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class WidthBlock extends androidx.compose.foundation.lazy.LazyListInterval {
    public WidthBlock(Object key, Object type, Object item) {
        super((Function1) key, (Function1) type, (Function4) item);
    }
}
