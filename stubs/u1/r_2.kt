// Stand-in for Coil (not served here): u1.r_2.b is the AsyncImage composable: emits an "Image" node showing its description and the request's data (its URL).
package u1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

object r_2 {
    @JvmStatic
    @Composable
    fun b(model: Any?, contentDescription: String?, modifier: Modifier) {
        UiNode("Image", modifier, text = contentDescription, image = if (model is E1.i_2) model.data else model)
    }
}
