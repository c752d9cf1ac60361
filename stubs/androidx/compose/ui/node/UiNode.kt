// Stand-in for Compose UI/androidx.activity (not served here): UiNode, the one composable that emits a LayoutNode with what it shows.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.materialize

/**
 * Emits one node named [kind] showing [text]/[image]/[progress], with [modifier] kept on it, and composes
 * [content] as its children. [isWindow] makes it a window of its own (Dialog, Popup): keys and D-pad focus stay in it.
 */
@Composable
fun UiNode(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    image: Any? = null,
    progress: Float? = null,
    isWindow: Boolean = false,
    measurePolicy: MeasurePolicy? = null,
    content: @Composable () -> Unit = {},
) {
    val composer = currentComposer
    val hash = currentCompositeKeyHash
    val locals = composer.currentCompositionLocalMap
    val materialized = composer.materialize(modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = LayoutNode.Constructor,
        update = {
            set(kind) { this.kind = it }
            set(measurePolicy ?: NamedMeasurePolicy(kind)) { this.measurePolicy = it }
            set(locals) { this.compositionLocalMap = it }
            set(hash) { this.compositeKeyHash = it }
            set(materialized) { this.modifier = it }
            set(text) { this.text = it }
            set(image) { this.image = it }
            set(progress) { this.progress = it }
            set(isWindow) { this.isWindow = it }
        },
        content = content,
    )
}
