// Stand-in for Compose UI (not served here): TextFieldValue (a annotatedString, selection).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class TextFieldValue {
    public final AnnotatedString a;
    private final TextRange selection;

    public TextFieldValue() {
        this(new AnnotatedString(""), new TextRange(0, 0));
    }

    /**
     * The selection is kept as given; Compose UI clamps it into the text's bounds.
     */
    public TextFieldValue(AnnotatedString text, TextRange selection) {
        this.a = text;
        this.selection = selection;
    }

    public AnnotatedString getAnnotatedString() {
        return a;
    }

    public TextRange getSelection() {
        return selection;
    }
}
