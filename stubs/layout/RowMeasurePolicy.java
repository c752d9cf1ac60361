// Invented name for Row's measure policy (v.C_2).
package layout;

public class RowMeasurePolicy extends v.C_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
