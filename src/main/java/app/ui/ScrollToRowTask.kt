package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.launcher.Motion

class ScrollToRowTask(
    private val listState: LazyListState,
    private val index: Int
) {
    /**
     * Scrolls to item index: jumps instantly when Motion.isReduced(), otherwise animates.
     */
    suspend fun execute() {
        if (Motion.isReduced()) listState.scrollToItem(index)
        else listState.animateScrollToItem(index)
    }
}
