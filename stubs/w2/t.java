// Short name for the descriptor of kotlinx.serialization.json.JsonLiteralSerializer (not public): b = the same primitive descriptor.
package w2;

public final class t {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
