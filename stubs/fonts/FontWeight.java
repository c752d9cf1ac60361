// Short name for androidx.compose.ui.text.font.FontWeight (the app's other name for H0.k_2): EMPHASIZED = SemiBold (H0.k_2.i) ?.
package fonts;

public final class FontWeight extends H0.k_2 {
    public static final FontWeight EMPHASIZED = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
