// Short name for kotlin.collections.EmptyList: d = EmptyList.INSTANCE (what emptyList() returns).
package L1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    private w_2() {
    }

    public static final List d = CollectionsKt.emptyList();
}
