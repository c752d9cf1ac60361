package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.launcher.Throttle

class StartupRefreshTask(
    private val repository: LazyListState,
    private val durationMs: Int
) {
    /**
     * durationMs is used as an item index. Jump instantly when Throttle allows, otherwise animate.
     */
    suspend fun execute() {
        if (Throttle.canRequest()) repository.scrollToItem(durationMs)
        else repository.animateScrollToItem(durationMs)
    }
}
