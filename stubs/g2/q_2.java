// Short name for kotlin.text.StringsKt.toDoubleOrNull: hands the call on to it.
package g2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** toDoubleOrNull(String) */
    public static Double j0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
