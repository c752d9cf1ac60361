// Stand-in for Compose UI (not served here): Box, BoxScope and the Box/Row/Column measure policies (kept on the node by kind, never run).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.AlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.UiNode

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(AlignElement(alignment))
    fun Modifier.matchParentSize(): Modifier = this.then(androidx.compose.ui.KeptModifier("matchParentSize"))
}

object BoxScopeInstance : BoxScope

/** Box's policy: kind "Box". */
open class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override val kind: String get() = "Box"
    override fun toString() = "Box($alignment)"
}

/** Row's and Column's policy: kind "Row" or "Column", with its arrangement and cross-axis alignment. */
open class RowColumnMeasurePolicy(override val kind: String, val arrangement: Any?, val alignment: Any?) : MeasurePolicy {
    override fun toString() = "$kind($arrangement, $alignment)"
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    UiNode("Box", modifier, measurePolicy = BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) {
        BoxScopeInstance.content()
    }
}

/** A Box without content. */
@Composable
fun Box(modifier: Modifier) {
    UiNode("Box", modifier, measurePolicy = BoxMeasurePolicy(Alignment.TopStart, false))
}

/** An empty node taking room. */
@Composable
fun Spacer(modifier: Modifier) {
    UiNode("Spacer", modifier)
}
