// Short name for kotlin.io.FilesKt (resolve, readText, writeText): hands each call on to it.
package V1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    /** readText(File) in UTF-8 */
    public static String q0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** resolve(File, relative) */
    public static File r0(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    /** writeText(File, text) in UTF-8 */
    public static void s0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
