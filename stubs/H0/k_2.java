// Short name for androidx.compose.ui.text.font.FontWeight: g Normal (400), h Medium (500) ?, i SemiBold (600) ?.
package H0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 g = new k_2(400);
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(600);

    public k_2(int weight) {
        super(weight);
    }
}
