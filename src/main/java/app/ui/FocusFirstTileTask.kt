/*
 * Scrolls the home rows to the top and focuses the first tile, then records focusedIndex so the
 * work runs once per index.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class FocusFirstTileTask(
    private val rows: List<Any>,
    private val focusedIndex: Int,
    private val rowsState: LazyListState,
    private val restoredIndex: MutableState<Int>,
    private val firstRequester: FocusRequester
) {
    suspend fun execute() {
        if (rows.isEmpty()) return
        // Already at focusedIndex means focus was restored before, so nothing runs again.
        if (restoredIndex.value == focusedIndex) return
        rowsState.scrollToItem(0)
        repeat(6) {
            delay(60L)
            // Six tries 60 ms apart; if all fail, restoredIndex stays unchanged, so the next call
            // tries again.
            if (runCatching { firstRequester.requestFocus() }.isSuccess) {
                restoredIndex.value = focusedIndex
                return
            }
        }
    }
}
