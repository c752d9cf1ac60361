// Invented name for Arrangement.Vertical, kept by name.
package layout;

public class VerticalArrangement extends v.a_2 {
    public VerticalArrangement(String name) {
        super(name);
    }
}
