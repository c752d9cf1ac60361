// Short name for Row's measure policy (RowMeasurePolicy): the stand-in's RowColumnMeasurePolicy of kind "Row".
package v;

public class C_2 extends androidx.compose.foundation.layout.RowColumnMeasurePolicy {
    public C_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
