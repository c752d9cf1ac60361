// Short name for kotlin.collections.EmptyMap: d = EmptyMap.INSTANCE (what emptyMap() returns).
package L1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static final Map d = MapsKt.emptyMap();
}
