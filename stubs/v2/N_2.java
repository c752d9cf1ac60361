// Short name for the kotlinx.serialization plugin helpers: b EMPTY_SERIALIZER_ARRAY, e throwMissingFieldException.
package v2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class N_2 {
    public static final KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // Both callers (AppTheme, DeckHidden) require the first two fields: golden mask 3.
    public static void e(int seen, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
    }
}
