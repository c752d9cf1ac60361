// Stand-in for Compose UI (not served here): F.p_2 is SelectionAdjustment (d Character, e Word, f Paragraph).
package F;

public final class p_2 {
    public static final p_2 d = new p_2("Character");
    public static final p_2 e = new p_2("Word");
    public static final p_2 f = new p_2("Paragraph");

    public final String name;

    private p_2(String name) {
        this.name = name;
    }
}
