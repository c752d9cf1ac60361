// Short name for kotlin.Unit: a = Unit.INSTANCE.
package K1;

public final class z_2 {
    private z_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
