// Stand-in for Compose UI (not served here): material3 Text (its colour and size also as packed longs for Java), TextField, LinearProgressIndicator, MaterialTheme and ColorScheme (colours and text style kept as packed longs, not drawn).
package androidx.compose.material3

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.focusable
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Node "Text" showing [text]; colour, size, weight, alignment and line limit are kept on the modifier. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    UiNode("Text", modifier.then(KeptModifier("textStyle", color, fontSize, fontWeight, textAlign, maxLines)), text = text)
}

/** Text in the compiled form Java calls (H.T_2): colour and size as packed longs. */
@JvmName("Text")
@Composable
fun PackedText(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: Any?, textAlign: Any?, maxLines: Int) {
    UiNode("Text", modifier.then(KeptModifier("textStyle", Color(color.toULong()), TextUnit(fontSize), fontWeight, textAlign, maxLines)), text = text)
}

/**
 * Node "TextField" showing its value. It takes the focus and typed text from key events: a key's character (digits,
 * letters), the characters of an ACTION_MULTIPLE event (a typed string), DEL removing the last one.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
) {
    UiNode("TextField", modifier.then(TextFieldElement(onValueChange, enabled, singleLine, keyboardOptions, keyboardActions))
        .focusable(enabled).onKeyEvent { type(value, onValueChange, it.nativeKeyEvent) }, text = value)
}

private fun type(value: String, onValueChange: (String) -> Unit, event: NativeKeyEvent): Boolean {
    val typed = when {
        event.action == NativeKeyEvent.ACTION_MULTIPLE && event.keyCode == NativeKeyEvent.KEYCODE_UNKNOWN -> event.characters
        event.keyCode == NativeKeyEvent.KEYCODE_DEL -> null
        event.unicodeChar >= ' '.code -> event.unicodeChar.toChar().toString()
        else -> return false
    }
    if (event.action != NativeKeyEvent.ACTION_UP) onValueChange(if (typed == null) value.dropLast(1) else value + typed)
    return true
}

class TextFieldElement(val onValueChange: (String) -> Unit, val enabled: Boolean, val singleLine: Boolean, val keyboardOptions: Any?, val keyboardActions: Any?) : Modifier.Element {
    override fun toString() = "textField(enabled=$enabled, singleLine=$singleLine)"
}

/** Node "LinearProgressIndicator" with progress = progress() (read at composition). */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Long = 0L, trackColor: Long = 0L) {
    UiNode("LinearProgressIndicator", modifier.then(KeptModifier("colors", color, trackColor)), progress = progress())
}

/** The scheme's colours as packed Color longs, in material3's constructor order. */
class ColorScheme(
    val primary: Long, val onPrimary: Long, val primaryContainer: Long, val onPrimaryContainer: Long, val inversePrimary: Long,
    val secondary: Long, val onSecondary: Long, val secondaryContainer: Long, val onSecondaryContainer: Long,
    val tertiary: Long, val onTertiary: Long, val tertiaryContainer: Long, val onTertiaryContainer: Long,
    val background: Long, val onBackground: Long, val surface: Long, val onSurface: Long, val surfaceVariant: Long, val onSurfaceVariant: Long,
    val surfaceTint: Long, val inverseSurface: Long, val inverseOnSurface: Long, val error: Long, val onError: Long,
    val errorContainer: Long, val onErrorContainer: Long, val outline: Long, val outlineVariant: Long, val scrim: Long,
    val surfaceBright: Long, val surfaceContainer: Long, val surfaceContainerHigh: Long, val surfaceContainerHighest: Long,
    val surfaceContainerLow: Long, val surfaceContainerLowest: Long, val surfaceDim: Long,
)

val LocalColorScheme = staticCompositionLocalOf<ColorScheme?> { null }

/** Provides [colorScheme] (MaterialTheme.colorScheme); shapes and typography are kept out. */
@Composable
fun MaterialTheme(colorScheme: ColorScheme? = null, shapes: Any? = null, typography: Any? = null, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, content = content)
}
