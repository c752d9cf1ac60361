// Invented name for Arrangement.spacedBy(space).
package layout;

public class SpacedArrangement extends v.e_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
