// Short name for androidx.compose.ui.text.style.LineBreak (packed strategy/strictness/wordBreak): b = LineBreak.Simple (?).
package N0;

public final class e_2 {
    public static final int b = 0x010101;

    private e_2() {
    }
}
