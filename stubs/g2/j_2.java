// Short name for kotlin.text.Regex: holds one; a(regex, input) = regex.findAll(input) (as an f2.f_2 sequence).
package g2;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class j_2 {
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public j_2(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    /** findAll(input) */
    public static f2.f_2 a(j_2 regex, CharSequence input) {
        return new f2.f_2(regex.regex.findAll(input, 0), null, 0);
    }
}
