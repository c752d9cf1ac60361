// Short name for androidx.compose.ui.text.style.TextIndent (a firstLine, b restLine as packed TextUnits): c = None (0.sp, 0.sp).
package N0;

public final class o_2 {
    /** 0.sp: TextUnitType.Sp in the high bits, 0f in the low 32. */
    private static final long ZERO_SP = 1L << 32;

    public static final o_2 c = new o_2(ZERO_SP, ZERO_SP);

    public final long a;
    public final long b;

    public o_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
