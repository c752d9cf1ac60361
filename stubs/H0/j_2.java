// Short name for androidx.compose.ui.text.font.FontSynthesis (a = 0 None, 1 All, 2 Weight, 3 Style).
package H0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
