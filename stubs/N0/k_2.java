// Short name for androidx.compose.ui.text.style.TextDirection (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl): a(x, y) = equals.
package N0;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
