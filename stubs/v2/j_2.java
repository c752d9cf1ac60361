// Short name for kotlinx.serialization.internal.CachedNames (implemented by GeneratedSerialDescriptor).
package v2;

public interface j_2 extends kotlinx.serialization.internal.CachedNames {
}
