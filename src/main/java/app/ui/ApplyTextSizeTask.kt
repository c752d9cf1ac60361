package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import app.launcher.AppEntry
import app.support.AppUtils

class ApplyTextSizeTask(
    private val repository: LazyListState,
    private val item: AppEntry,
    private val size: Int,
    private val density: Density
) {
    suspend fun execute() {
        val pkg = item.pkg
        // 52 pixels expressed in dp for the current screen density.
        val delayMs = with(density) { 52.toDp() }
        // Passed to AppUtils together with the package name and size.
        AppUtils.animateScrollToItem(repository, pkg, size, delayMs)
    }
}
