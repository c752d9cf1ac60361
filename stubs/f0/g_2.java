// Short name for androidx.compose.ui.graphics.drawscope.Fill: a = the instance.
package f0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
