// Short name for androidx.compose.ui.text.font.FontStyle (a = 0 Normal, 1 Italic).
package H0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
