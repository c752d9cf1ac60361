// Invented name for androidx.compose.foundation.layout.Arrangement: TOP, START.
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final ArrangementSpec TOP = new ArrangementSpec("Top");
    public static final ArrangementSpec START = new ArrangementSpec("Start");
}
