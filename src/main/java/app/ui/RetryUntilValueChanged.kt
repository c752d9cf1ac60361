package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class RetryUntilValueChanged(
    private val conditions: List<Any>,
    private val expectedValue: Int,
    private val repository: LazyListState,
    private val valueState: MutableState<Int>,
    private val action2: FocusRequester
) {
    suspend fun execute() {
        if (conditions.isEmpty()) return
        // Already at expectedValue means focus was restored before, so nothing runs again.
        if (valueState.value == expectedValue) return
        repository.scrollToItem(0)
        repeat(6) {
            delay(60L)
            if (runCatching { action2.requestFocus() }.isSuccess) {
                // The value is recorded only after focus succeeds, so a failed run is retried next
                // time.
                valueState.value = expectedValue
                return
            }
        }
    }
}
