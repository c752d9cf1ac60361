// Stand-in for Compose UI (not served here): n0.i_2 is PointerEvent (a = its list of changes).
package n0;

import java.util.List;

public class i_2 {
    public final List a;

    public i_2(List changes) {
        this.a = changes;
    }
}
