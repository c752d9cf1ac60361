// Short name for Arrangement.spacedBy(space) (SpacedAligned), kept by name and space.
package v;

public class e_2 extends a_2 {
    public final float space;

    public e_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
