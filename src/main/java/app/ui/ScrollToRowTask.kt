package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.launcher.Throttle

class ScrollToRowTask(
    private val listState: LazyListState,
    private val index: Int
) {
    /**
     * Scrolls to item index: jumps instantly when Throttle allows, otherwise animates.
     */
    suspend fun execute() {
        if (Throttle.canRequest()) listState.scrollToItem(index)
        else listState.animateScrollToItem(index)
    }
}
