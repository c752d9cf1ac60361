// Short name for androidx.compose.foundation.layout.BoxScopeInstance (a the instance; a(alignment) = Modifier.align on Modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.AlignElement;
import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {}

    public Modifier a(W.g_2 alignment) {
        return Modifier.Companion.then(new AlignElement(alignment));
    }
}
