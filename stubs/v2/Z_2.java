// Short name for kotlinx.serialization.internal.StringSerializer: a = its INSTANCE.
package v2;

public final class Z_2 {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
