// Short name for compiled-Compose helpers: LazyListScope.item(key, content) (to the lazy list stand-in), and the composite key hash update of a node.
package util;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class ComposeSupport {
    private ComposeSupport() {}

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body, as the runtime writes it: remember the hash, then apply the setter. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    /** LazyListScope.item(key, contentType = null, content) */
    public static void item(Object scope, Object key, Object content) {
        ((LazyListScope) scope).item(key, null, (Function3) content);
    }
}
