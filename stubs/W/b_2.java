// Short name for androidx.compose.ui.Alignment.Companion: hands each value on to the stand-in's Alignment.
package W;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment f = Alignment.Companion.getTopEnd();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment k = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
}
