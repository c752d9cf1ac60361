// Short name for Column's measure policy (ColumnMeasurePolicy): the stand-in's RowColumnMeasurePolicy of kind "Column".
package v;

public class r_2 extends androidx.compose.foundation.layout.RowColumnMeasurePolicy {
    public r_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
