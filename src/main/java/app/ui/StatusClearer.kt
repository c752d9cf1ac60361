/*
 * Clears a finished status message four seconds after it appears, but only if the flow still holds
 * that same text.
 */
package app.ui

import app.launcher.ReleaseInstaller
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun StatusClearer(statusState: MutableState<String>, progressState: MutableState<Float>) {
    // A trailing ellipsis with progress within 0..1 marks an ongoing operation, which is never
    // cleared.
    val isRunningOperation = statusState.value.endsWith("…") && (progressState.value in 0f..1f)
    if (statusState.value.isNotBlank() && !isRunningOperation) {
        delay(4000)
        if (ReleaseInstaller.statusMessageFlow.value == statusState.value) {
            ReleaseInstaller.statusMessageFlow.value = ""
        }
    }
}
