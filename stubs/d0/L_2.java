// Short name for androidx.compose.ui.graphics' ColorKt / Path(): c = Color(argb Long) packed, g = Path(), s = the status text colour (?).
package d0;

public final class L_2 {
    private L_2() {
    }

    /** Color(0xAARRGGBB), packed like the real Color (ARGB in the high 32 bits). */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static j_2 g() {
        return new androidx.compose.ui.graphics.AndroidPath();
    }

    /** A colour computed at its only call site (status text on the dark status box): taken to be White (?). */
    public static long s() {
        return t.d;
    }
}
