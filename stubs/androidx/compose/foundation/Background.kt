// Stand-in for Compose UI (not served here): Modifier.background (colour or brush) and the border element, kept on the node, never drawn.
package androidx.compose.foundation

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this.then(KeptModifier("background", color, shape))
fun Modifier.background(brush: Brush, shape: Shape? = null, alpha: Float = 1f): Modifier =
    this.then(KeptModifier("background", brush, shape))

/** The plain-number form Java calls (BackgroundKt.background(modifier, argb)). */
fun Modifier.background(color: Long): Modifier = this.then(KeptModifier("background", java.lang.Long.toHexString(color)))

/** Modifier.border's element: width, brush and shape kept. */
class BorderModifierNodeElement(val width: Float, val brush: Any?, val shape: Any?) : Modifier.Element {
    override fun toString() = "border($width)"
}
