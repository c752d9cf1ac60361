// Short name for RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package v;

public final class B_2 {
    private B_2() {}

    public static C_2 a(Object horizontalArrangement, W.f_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new C_2(horizontalArrangement, verticalAlignment);
    }
}
