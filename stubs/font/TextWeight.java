// Short name for androidx.compose.ui.text.font.FontWeight (the app's other name for H0.k_2): HEADING = SemiBold (H0.k_2.i) ?.
package font;

public final class TextWeight extends H0.k_2 {
    public static final TextWeight HEADING = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
