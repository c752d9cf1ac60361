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

    /** lastIndexOf(text, string) with startIndex and ignoreCase defaulted (mask 6) */
    public static int D0(int mask, CharSequence text, String string) {
        // Bits of mask mark the parameters left at their defaults: 2 startIndex (last index), 4 ignoreCase (false).
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** removePrefix(String, prefix) */
    public static String H0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(text, delimiters) with ignoreCase false and no limit */
    public static List<String> L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(String, delimiter, missingDelimiterValue) */
    public static String O0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(String, delimiter): the whole text when the delimiter is missing */
    public static String P0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(String, delimiter): the whole text when the delimiter is missing */
    public static String Q0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(String, n) */
    public static String R0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(String, chars) */
    public static String T0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) */
    public static boolean v0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
