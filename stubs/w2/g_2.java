// Short name for the descriptor of kotlinx.serialization.json.JsonArraySerializer (deferred in JsonElementSerializer): b = that descriptor.
package w2;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
