// Short name for an outlined piece of the Compose Layout inline (androidx.compose.runtime.Updater.set(compositeKeyHash,
// SetCompositeKeyHash) after its inserting/rememberedValue test): s hands on to Composer.updateRememberedValue and Composer.apply;
// w is the outlined RowScope Modifier.weight(1f), kept on the node.
package m;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static androidx.compose.ui.Modifier w() {
        return androidx.compose.ui.Modifier.Companion.then(new androidx.compose.ui.KeptModifier("weight", new Object[] {1f}));
    }
}
