package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import app.launcher.AppEntry
import app.support.AppUtils

class ScrollToMovedAppTask(
    private val listState: LazyListState,
    private val item: AppEntry,
    private val step: Int,
    private val density: Density
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java code launches: a suspend block built with its (unused) continuation. */
    constructor(listState: LazyListState, item: AppEntry, step: Int, density: Density,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(listState, item, step, density)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val pkg = item.pkg
        // 52 pixels expressed in dp for the current screen density.
        val offset = with(density) { 52.toDp() }
        // Passed to AppUtils together with the package name and step.
        AppUtils.animateScrollToItem(listState, pkg, step, offset)
    }
}
