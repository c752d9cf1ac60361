// Invented name for a Modifier helper of unknown kind (decorate), kept on the node by name.
package modifier;

import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    public static Modifier decorate(Modifier modifier) {
        return modifier.then(new KeptModifier("decorate", new Object[0]));
    }
}
