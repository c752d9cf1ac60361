package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearMessageAfterDelay(
    private val messageState: MutableState<String>
) {
    suspend fun execute() {
        // A blank message needs no clearing; otherwise it is emptied after four seconds.
        if (!messageState.value.isBlank()) {
            delay(4000L)
            messageState.value = ""
        }
    }
}
