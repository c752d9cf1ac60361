// Stand-in for Compose UI (not served here): Canvas, a node whose draw block is kept, never run.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.UiNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    UiNode("Canvas", modifier.then(KeptModifier("drawBehind", onDraw)))
}
