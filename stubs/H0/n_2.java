// Short name for androidx.compose.ui.text.font.FontFamily: a = FontFamily.Default.
package H0;

public final class n_2 {
    public static final n_2 a = new n_2("Default");

    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
