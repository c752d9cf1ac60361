// Invented name for RowKt.rowMeasurePolicy (v.B_2.a).
package layout;

public final class RowLayout {
    private RowLayout() {}

    /**
     * Ignores composer and changed and builds a new policy on each call, where Compose reuses a
     * remembered or shared one.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
