// Short name for kotlinx.serialization.json.internal.JsonNamesMapKt: f = putOrThrow of buildDeserializationNamesMap (private there, so written out).
package x2;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class o_2 {

    public static void f(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            String entity = descriptor.getKind() instanceof kotlinx.serialization.descriptors.SerialKind.ENUM ? "enum value" : "property";
            // Throws a plain SerializationException, where the library throws its internal
            // JsonException subclass of it.
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(((Integer) map.get(name)).intValue())
                    + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
