// Stand-in for Compose UI/androidx.activity (not served here): LayoutNode (one node kind for everything: kept, never measured or drawn) and its Applier.
package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.FocusableElement
import androidx.compose.foundation.selection.ToggleableElement
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.platform.ComposeHost

class LayoutNode : ComposeUiNode {
    var parent: LayoutNode? = null
        private set
    val children = ArrayList<LayoutNode>()

    /** Set on the root only, by setContent. */
    var host: ComposeHost? = null

    override var measurePolicy: MeasurePolicy = NamedMeasurePolicy("Layout")
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0
    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            elements.forEach { if (it is FocusRequesterElement) it.focusRequester.nodes.remove(this) }
            elements = value.elements()
            elements.forEach { if (it is FocusRequesterElement && this !in it.focusRequester.nodes) it.focusRequester.nodes.add(this) }
        }

    /** The modifier's elements, outermost first. */
    var elements: List<Modifier.Element> = emptyList()
        private set

    // What the node shows.
    var text: String? = null
    var image: Any? = null
    var progress: Float? = null
    val toggled: Boolean? get() = elementsOf<ToggleableElement>().firstOrNull()?.value
    private var explicitKind: String? = null
    /** Name in the dump; unless set, the measure policy's kind. */
    var kind: String
        get() = explicitKind ?: measurePolicy.kind
        set(value) { explicitKind = value }

    /** A window of its own (Dialog, Popup): has its own focus, and takes the keys while attached. */
    var isWindow: Boolean = false
    internal var windowFocus: LayoutNode? = null
    internal var lastFocusState: FocusState? = null

    val root: LayoutNode get() { var n = this; while (true) n = n.parent ?: return n }
    val owner: ComposeHost? get() = root.host?.takeIf { it.root === root }
    val isAttached: Boolean get() = owner != null
    val isFocused: Boolean get() = owner?.focusOwner?.isFocused(this) ?: false
    val isHorizontal: Boolean get() = kind in horizontalKinds

    inline fun <reified T> elementsOf(): List<T> = elements.filterIsInstance<T>()
    val clickable: ClickableElement? get() = elements.firstOrNull { it is ClickableElement && it.enabled } as ClickableElement?
    val isFocusable: Boolean
        get() = (elements.firstOrNull { it is FocusableElement } as FocusableElement?)?.enabled ?: (clickable != null)

    fun isDescendantOf(ancestor: LayoutNode): Boolean {
        var n: LayoutNode? = this
        while (n != null) { if (n === ancestor) return true; n = n.parent }
        return false
    }

    /** This node and all below it, in tree order. */
    fun preorder(into: MutableList<LayoutNode> = ArrayList()): MutableList<LayoutNode> {
        into.add(this); children.forEach { it.preorder(into) }; return into
    }

    internal fun insertAt(index: Int, child: LayoutNode) {
        check(child.parent == null) { "node already has a parent" }
        child.parent = this
        children.add(index, child)
    }

    internal fun removeAt(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
    }

    internal fun move(from: Int, to: Int, count: Int) {
        if (from == to) return
        val moved = ArrayList<LayoutNode>()
        repeat(count) { moved.add(children.removeAt(from)) }
        val dest = if (from > to) to else to - count
        children.addAll(dest, moved)
    }

    internal fun removeAll() { children.forEach { it.parent = null }; children.clear() }

    override fun toString() = "LayoutNode($kind" + (text?.let { " \"$it\"" } ?: "") + ")"

    companion object {
        val Constructor: () -> LayoutNode = { LayoutNode() }
        /** Kinds laid out left to right: LEFT/RIGHT move among their children, UP/DOWN across them. */
        val horizontalKinds: MutableSet<String> = mutableSetOf("Row", "LazyRow", "LazyHorizontalGrid", "FlowRow", "TabRow")
    }
}

/** Applier building the LayoutNode tree (bottom-up), telling the host when a batch of changes is done. */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insertAt(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAll()
    override fun onEndChanges() { root.owner?.onTreeChanged() }
}
