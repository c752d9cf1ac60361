// Invented name for an Arrangement (Horizontal/Vertical), kept by name.
package layout;

public class ArrangementSpec extends v.a_2 {
    public ArrangementSpec(String name) {
        super(name);
    }
}
