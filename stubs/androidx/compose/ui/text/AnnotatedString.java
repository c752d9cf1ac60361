// Stand-in for Compose UI (not served here): AnnotatedString: its text (a).
package androidx.compose.ui.text;

public class AnnotatedString {
    public final String a;

    public AnnotatedString(String text) {
        this.a = text;
    }

    public String getText() {
        return a;
    }
}
