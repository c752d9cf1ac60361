// Short name for the descriptor of kotlinx.serialization.json.JsonPrimitiveSerializer (deferred in JsonElementSerializer): b = that descriptor.
package w2;

public final class E_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
