// Short name for kotlin.text.HexExtensionsKt: a = BYTE_TO_LOWER_CASE_HEX_DIGITS (two hex chars packed per byte value).
package g2;

public final class d_2 {
    private d_2() {
    }

    public static final int[] a = kotlin.text.HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
}
