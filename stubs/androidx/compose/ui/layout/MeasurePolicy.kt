// Stand-in for Compose UI/androidx.activity (not served here): MeasurePolicy, only kept on the node (nothing is measured); its kind names the node in the dump.
package androidx.compose.ui.layout

interface MeasurePolicy {
    /** What a node with this policy is shown as ("Row", "Column", "Box" ...); Row/LazyRow lay out left to right for focus moves. */
    val kind: String get() = "Layout"
}

/** A policy that is only a name. */
class NamedMeasurePolicy(override val kind: String) : MeasurePolicy {
    override fun toString() = kind
}
