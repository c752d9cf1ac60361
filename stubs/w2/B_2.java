// Short name for the descriptor of kotlinx.serialization.json.JsonObjectSerializer (deferred in JsonElementSerializer): b = that descriptor.
package w2;

public final class B_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
