// Stand-in for Compose UI (not served here): text selection types (Selection, SelectableInfo, SingleSelectionLayout, BoundaryFunction, CrossStatus, TextFieldSelectionManager, SelectionHandle, visibleBounds) read only by folded selection code; nothing selects text on a TV.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

data class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean = false) {
    data class AnchorInfo(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
}

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

interface SelectableInfo {
    val rawStartHandleOffset: Int
    val rawEndHandleOffset: Int
    val rawPreviousHandleOffset: Int
    val textLayoutResult: TextLayoutResult
    fun anchorForOffset(offset: Int): Selection.AnchorInfo
}

interface SingleSelectionLayout {
    val isStartHandle: Boolean
    val crossStatus: CrossStatus
    val info: SelectableInfo
}

fun interface BoundaryFunction {
    fun getBoundary(info: SelectableInfo, offset: Int): TextRange
}

interface TextFieldState {
    val layoutCoordinates: LayoutCoordinates?
}

abstract class TextFieldSelectionManager {
    abstract val value: TextFieldValue
    abstract val state: TextFieldState?
    abstract fun getHandlePosition(isStartHandle: Boolean): Offset
}

/** Kept, not run: no bounds are measured here. */
fun LayoutCoordinates.visibleBounds(): Rect = throw UnsupportedOperationException("nothing is measured")

/** A selection handle: nothing selects text, so it shows nothing. */
@Composable
fun SelectionHandle(
    offsetProvider: Any,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize,
    modifier: Modifier,
) {
}
