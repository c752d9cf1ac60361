// Stand-in for Compose foundation (not served here): Row and Column with their scopes, and Arrangement (the short names
// v.h_2/v.e_2 by name): nodes "Row"/"Column" with the measure policies v.C_2/v.r_2, kept, never run.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp

object Arrangement {
    val Start: v.a_2 get() = v.h_2.a
    val Top: v.a_2 get() = v.h_2.d
    val Center: v.a_2 get() = v.h_2.c
    val SpaceBetween: v.a_2 = v.a_2("SpaceBetween")
    fun spacedBy(space: Dp): v.a_2 = v.e_2(space.value)
}

interface RowScope {
    /**
     * Compose rejects a weight of zero or below with IllegalArgumentException; this stub, here and
     * in ColumnScope, accepts any weight and ignores fill.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(KeptModifier("weight", weight))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(KeptModifier("weight", weight))
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: v.a_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode("Row", modifier, measurePolicy = v.C_2(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: v.a_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNode("Column", modifier, measurePolicy = v.r_2(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }
}
