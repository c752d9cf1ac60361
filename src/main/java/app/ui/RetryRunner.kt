package app.ui

import b0.o_2
import kotlinx.coroutines.delay

// Tries up to five times, waiting 40 ms before each attempt, and stops at the first attempt that doesn't throw.
suspend fun RetryRunner(requester: o_2) {
    repeat(5) {
        delay(40)
        val result = runCatching { requester.b() }
        // If all five attempts throw, the last failure is silently dropped.
        if (result.isSuccess) return
    }
}
