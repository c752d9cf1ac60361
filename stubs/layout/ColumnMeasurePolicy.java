// Invented name for Column's measure policy (v.r_2).
package layout;

public class ColumnMeasurePolicy extends v.r_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
