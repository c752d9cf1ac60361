// Stand-in for Compose UI text (not served here): C0.D_2 is TextForegroundStyle (color, 16 = unspecified); c = takeOrElse(other), e the default (black) supplier.
package C0;

import kotlin.jvm.functions.Function0;

public final class D_2 {
    public static final Function0<D_2> e = () -> new D_2(0xFF000000L << 32);

    public final long color;

    public D_2(long color) {
        this.color = color;
    }

    public D_2 c(Function0<D_2> other) {
        return color != 16L ? this : other.invoke();
    }
}
