// Short name for the descriptor of kotlinx.serialization.json.JsonNullSerializer (deferred in JsonElementSerializer): b = that descriptor.
package w2;

public final class w_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
