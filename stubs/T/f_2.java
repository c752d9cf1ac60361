// Short name for SaveableStateHolderImpl.RegistryHolder (not public): a = key, b = shouldSave, c = the SaveableStateRegistry.
package T;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class f_2 {
    public final Object a;
    public boolean b = true;
    public final SaveableStateRegistry c;

    public f_2(Object key, SaveableStateRegistry registry) {
        this.a = key;
        this.c = registry;
    }
}
