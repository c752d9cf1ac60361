// Short name for kotlin.text.Charsets: a = Charsets.UTF_8.
package g2;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
