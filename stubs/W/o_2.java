// Short name for androidx.compose.ui.Modifier (the stand-in's Modifier extends it, so Java may hold a Modifier under this name); c = then.
package W;

import androidx.compose.ui.Modifier;

public interface o_2 {
    default Modifier c(o_2 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
