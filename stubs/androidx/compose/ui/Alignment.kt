// Stand-in for Compose UI (not served here): Alignment, kept by name (nothing is laid out); its types extend the short names W.g_2/W.e_2/W.f_2.
package androidx.compose.ui

/**
 * Compose's Alignment positions content through an align method; here it carries no method, only a
 * name.
 */
interface Alignment : W.g_2 {
    interface Horizontal : W.e_2
    interface Vertical : W.f_2

    companion object {
        val TopStart: Alignment = NamedAlignment("TopStart")
        val TopCenter: Alignment = NamedAlignment("TopCenter")
        val TopEnd: Alignment = NamedAlignment("TopEnd")
        val CenterStart: Alignment = NamedAlignment("CenterStart")
        val Center: Alignment = NamedAlignment("Center")
        val CenterEnd: Alignment = NamedAlignment("CenterEnd")
        val BottomStart: Alignment = NamedAlignment("BottomStart")
        val BottomCenter: Alignment = NamedAlignment("BottomCenter")
        val BottomEnd: Alignment = NamedAlignment("BottomEnd")
        val Top: Vertical = NamedVertical("Top")
        val CenterVertically: Vertical = NamedVertical("CenterVertically")
        val Bottom: Vertical = NamedVertical("Bottom")
        val Start: Horizontal = NamedHorizontal("Start")
        val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")
        val End: Horizontal = NamedHorizontal("End")
    }
}

/**
 * Identity equality here; Compose's built-in alignments are bias data classes compared by value.
 */
private class NamedAlignment(val name: String) : Alignment { override fun toString() = name }
private class NamedHorizontal(val name: String) : Alignment.Horizontal { override fun toString() = name }
private class NamedVertical(val name: String) : Alignment.Vertical { override fun toString() = name }

/** Modifier.align(alignment) inside a Box (BoxScope), kept on the node. */
class AlignElement(val alignment: Any) : Modifier.Element {
    override fun toString() = "align($alignment)"
}
