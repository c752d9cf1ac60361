// Short name for ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package v;

public final class p_2 {
    private p_2() {}

    public static r_2 a(Object verticalArrangement, W.e_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new r_2(verticalArrangement, horizontalAlignment);
    }
}
