package app.ui

import android.content.Context
import app.launcher.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import tv.lanrario.LauncherApp

// Never returns: after 8 seconds, checks every hour whether the last update check is more than a day old
// and, if no dialog is showing, starts a background update check.
suspend fun UpdateScheduler(
    settingsStore: SettingsStore,
    versionDialogState: MutableState<(@Composable () -> Unit)?>,
    scope: CoroutineScope,
    app: LauncherApp,
    updateStatusState: MutableState<String?>,
    context: Context,
) {
    delay(8000)
    while (true) {
        val now = System.currentTimeMillis()
        // 24 * 3600 * 1000 = 86,400,000 ms. This fits in an Int and is widened to Long in the
        // subtraction.
        val oneDay = 24 * 3600 * 1000
        if (now - settingsStore.settings.updateCheckedAt > oneDay) {
            // Skipped while any dialog is showing, so an open prompt is never replaced.
            if (versionDialogState.value == null) {
                // Launched separately so a slow check doesn't hold up the hourly loop.
                scope.launch {
                    UpdateChecker(
                        settingsStore,
                        false,
                        app,
                        updateStatusState,
                        scope,
                        context,
                        versionDialogState
                    )
                }
            }
        }

        // A stale check is noticed at most one hour late.
        delay(3600 * 1000)
    }
}
