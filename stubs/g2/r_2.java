// Short name for kotlin.text.StringsKt (StringsJVM: startsWith): hands each call on to it.
package g2;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
