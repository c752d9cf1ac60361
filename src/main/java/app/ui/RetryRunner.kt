package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Tries up to five times, waiting 40 ms before each attempt, and stops at the first attempt that doesn't throw.
suspend fun RetryRunner(requester: FocusRequester) {
    repeat(5) {
        delay(40)
        val result = runCatching { requester.requestFocus() }
        // If all five attempts throw, the last failure is silently dropped.
        if (result.isSuccess) return
    }
}
