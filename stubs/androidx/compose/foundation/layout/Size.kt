// Stand-in for Compose UI (not served here): size modifiers (size, fillMaxSize, fillMaxWidth, width, height ...), kept on the node, never measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** fillMaxWidth/fillMaxHeight/fillMaxSize with its fraction. */
class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    override fun toString() = if (fraction == 1f) direction else "$direction($fraction)"
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(FillElement("fillMaxSize", fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(FillElement("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(FillElement("fillMaxHeight", fraction))
fun Modifier.size(size: Dp): Modifier = this.then(KeptModifier("size", size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = this.then(KeptModifier("size", width.value, height.value))
fun Modifier.width(width: Dp): Modifier = this.then(KeptModifier("width", width.value))
fun Modifier.height(height: Dp): Modifier = this.then(KeptModifier("height", height.value))

// The plain-number forms Java calls (SizeKt.size(modifier, 380, 560)).
fun Modifier.size(size: Float): Modifier = this.then(KeptModifier("size", size))
/**
 * The Float overloads here and widthIn below are not in Compose's Kotlin API, where size, width,
 * height and widthIn take Dp.
 */
fun Modifier.size(width: Float, height: Float): Modifier = this.then(KeptModifier("size", width, height))
fun Modifier.width(width: Float): Modifier = this.then(KeptModifier("width", width))
fun Modifier.height(height: Float): Modifier = this.then(KeptModifier("height", height))
fun Modifier.widthIn(min: Float, max: Float): Modifier = this.then(KeptModifier("widthIn", min, max))
