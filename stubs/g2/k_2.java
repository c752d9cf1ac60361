// Short name for kotlin.text.StringsKt (CharSequence/String helpers): hands each call on to it.
package g2;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(String, delimiter): the whole text when the delimiter is missing */
    public static String P0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(String, delimiter): the whole text when the delimiter is missing */
    public static String Q0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
