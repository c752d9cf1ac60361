// Invented name for ColumnKt.columnMeasurePolicy (v.p_2.a).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    /**
     * Ignores composer and changed and builds a new policy on each call, where Compose reuses a
     * remembered or shared one.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
