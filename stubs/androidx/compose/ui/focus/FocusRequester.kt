// Stand-in for Compose UI/androidx.activity (not served here): FocusRequester, focusing the node that carries it.
package androidx.compose.ui.focus

import androidx.compose.ui.node.LayoutNode

open class FocusRequester {
    /** Nodes whose modifier carries this requester (filtered by attachment when used). */
    internal val nodes = ArrayList<LayoutNode>()

    /** Focuses the node carrying this requester (or its first focusable descendant). */
    fun requestFocus() {
        val node = nodes.firstOrNull { it.isAttached }
            ?: throw IllegalStateException("FocusRequester is not initialized: add it to a node's modifier with Modifier.focusRequester()")
        node.owner?.focusOwner?.requestFocus(node)
    }

    /** Same as requestFocus; returns whether a node got the focus. */
    fun requestFocus(focusDirection: Int): Boolean {
        val node = nodes.firstOrNull { it.isAttached } ?: return false
        return node.owner?.focusOwner?.requestFocus(node) ?: false
    }

    fun captureFocus(): Boolean = nodes.any { it.isAttached && it.isFocused }
    fun freeFocus(): Boolean = nodes.any { it.isAttached && it.isFocused }

    companion object {
        val Default = FocusRequester()
        val Cancel = FocusRequester()
    }
}

class FocusRequesterElement(val focusRequester: FocusRequester) : androidx.compose.ui.Modifier.Element {
    override fun toString() = "focusRequester"
}
