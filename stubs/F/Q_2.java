// Stand-in for Compose UI (not served here): F.Q_2 is the text field selection manager as the folded click-selection code reads it (d layout, h() enabled, j() value, i focus, l drag start, q handle, f(show)); nothing builds it.
package F;

import androidx.compose.ui.text.input.TextFieldValue;

public class Q_2 {
    public Layout d;
    public Handle i;
    public long l;
    public int q;
    public TextFieldValue value = new TextFieldValue();
    public boolean enabled;

    public boolean h() {
        return enabled;
    }

    public TextFieldValue j() {
        return value;
    }

    public void f(boolean showToolbar) {
    }

    public interface Layout {
        Object d();
    }

    public interface Handle {
        void b();
    }
}
