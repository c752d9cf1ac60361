// Invented name for Column's measure policy (v.r_2).
package layout;

public class ColumnPolicy extends v.r_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
