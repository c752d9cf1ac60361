// Invented name for androidx.compose.ui.Alignment.Companion: START, COLUMN_ALIGNMENT (horizontal), ROW_ALIGNMENT (vertical); hands on to the stand-in's Alignment.
package uicore;

public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical ROW_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
