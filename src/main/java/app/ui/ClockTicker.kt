package app.ui

import java.util.Date
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

// Never returns: refreshes the date state every 10 seconds until the calling coroutine is cancelled.
suspend fun ClockTicker(dateState: MutableState<Date>) {
    while (true) {
        // Set before the first delay, so the state is current immediately.
        dateState.value = Date()
        delay(10_000)
    }
}
