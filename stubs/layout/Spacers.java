// Invented name for SpacerKt: spacer = Spacer(modifier) (v.b_2.a).
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, W.o_2 modifier) {
        v.b_2.a(composer, modifier);
    }
}
