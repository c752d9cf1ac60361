// Short name for kotlinx.serialization.internal.EnumSerializer as seen by the descriptor lambda folded into ActionRunner (variant 14, unreached): a = its enum values, private in the real class. The app builds real EnumSerializers (ProviderFactory).
package v2;

public class u_2 {
    public Enum[] a;
}
