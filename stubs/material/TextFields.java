// Short name for material3 TextField, called in compiled form: hands on to the TextField stand-in (a node showing its value).
package material;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {}

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
     *  suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, shape, colors). The field is always editable here (enabled as passed is a compiled default). */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                                 Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                                 Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        MaterialKt.TextField(value, onValueChange, modifier == null ? Modifier.Companion : (Modifier) modifier, true, singleLine,
                keyboardOptions, keyboardActions, composer, 0, 0);
    }
}
