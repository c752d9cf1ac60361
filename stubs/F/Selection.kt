// Stand-in for Compose UI (not served here): F.P_2 (handle drag observer), F.S_2 (handle position provider), F.q_2 (word-snapped anchor initializer) of text selection; kept, not run.
package F

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class P_2(val manager: TextFieldSelectionManager, val isStartHandle: Boolean) : B.v0 {
    override fun c(position: Long) {}
    override fun a() {}
    override fun onCancel() {}
}

class S_2(val manager: TextFieldSelectionManager, val isStartHandle: Boolean)

class q_2(
    val info: SelectableInfo,
    val currentRawOffset: Int,
    val otherRawOffset: Int,
    val layout: SingleSelectionLayout,
    val currentRawLine: Lazy<Int>,
) : () -> Selection.AnchorInfo {
    override fun invoke(): Selection.AnchorInfo {
        val word = info.textLayoutResult.getWordBoundary(currentRawOffset)
        val crossed = info.rawStartHandleOffset > info.rawEndHandleOffset
        return info.anchorForOffset(if (layout.isStartHandle xor crossed) word.start else word.end)
    }
}
