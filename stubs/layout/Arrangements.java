// Invented name for androidx.compose.foundation.layout.Arrangement: DEFAULT_VERTICAL = Arrangement.Top.
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final VerticalArrangement DEFAULT_VERTICAL = new VerticalArrangement("Top");
}
