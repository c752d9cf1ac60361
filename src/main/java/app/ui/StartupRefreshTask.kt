package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.launcher.Motion

class StartupRefreshTask(
    private val repository: LazyListState,
    private val durationMs: Int
) {
    /**
     * durationMs is used as an item index. Jump instantly when Motion.isReduced(), otherwise animate.
     */
    suspend fun execute() {
        if (Motion.isReduced()) repository.scrollToItem(durationMs)
        else repository.animateScrollToItem(durationMs)
    }
}
