// Stand-in for Compose UI (not served here): the shadow graphics-layer element and clip, kept on the node, never drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class ShadowGraphicsLayerElement(
    val elevation: Dp,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color,
) : Modifier.Element {
    override fun toString() = "shadow(${elevation.value})"
}

fun Modifier.clip(shape: Shape): Modifier = this.then(KeptModifier("clip", shape))
