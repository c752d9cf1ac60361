// Stand-in for Compose UI (not served here): Dialog, a window node of its own whose BACK dismisses it, and DialogProperties.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNode

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
    UiNode("Dialog", isWindow = true) {
        BackHandler(enabled = properties.dismissOnBackPress) { onDismissRequest() }
        content()
    }
}
