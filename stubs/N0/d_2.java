// Short name for androidx.compose.ui.text.style.Hyphens (1 None, 2 Auto): a(x, y) = equals.
package N0;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
