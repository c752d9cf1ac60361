// Stand-in for Compose UI (not served here): Image (node "Image" showing its source: bitmap, painter or vector; contentScale and the rest kept).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun Image(
    image: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    val kept = if (contentScale != null) modifier.then(KeptModifier("contentScale", contentScale)) else modifier
    UiNode("Image", kept, text = contentDescription, image = image)
}
