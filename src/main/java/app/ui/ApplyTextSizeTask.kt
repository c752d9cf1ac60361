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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java code launches: a suspend block built with its (unused) continuation. */
    constructor(repository: LazyListState, item: AppEntry, size: Int, density: Density,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, item, size, density)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val pkg = item.pkg
        // 52 pixels expressed in dp for the current screen density.
        val delayMs = with(density) { 52.toDp() }
        // Passed to AppUtils together with the package name and size.
        AppUtils.animateScrollToItem(repository, pkg, size, delayMs)
    }
}
