// Short name for androidx.compose.runtime.saveable.SaveableStateHolderImpl (not public): only the two maps read by folded
// library code in CacheEntryDisposer (variant 1, which nothing constructs). a = savedStates, b = registries.
package T;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class g_2 {
    public final Map a;
    public final Map b;

    public g_2(Map savedStates, Map registries) {
        this.a = savedStates;
        this.b = registries;
    }
}
