// Short name for material3 Text, called in compiled form (Composer and flags last): hands on to the Text stand-in.
package H;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class T_2 {
    private T_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); bit i of {@code defaults} = parameter i defaulted. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        MaterialKt.Text(text, m, (defaults & 4) != 0 ? 0L : color, (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 32) != 0 ? null : fontWeight, (defaults & 512) != 0 ? null : textAlign,
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines, composer, 0);
    }
}
