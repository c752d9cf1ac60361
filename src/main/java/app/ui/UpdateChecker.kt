/*
 * Runs the launcher update lookup on the IO dispatcher, updates settings, then either sets a
 * status line or places a SetupContent dialog in versionDialogState. Manual checks report a
 * failure and the up-to-date case, while automatic checks stay silent for both.
 */
package app.ui

import android.content.Context
import app.launcher.SettingsLambda
import app.launcher.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import tv.lanrario.LauncherApp
import app.ui.prompts.SetupContent

suspend fun UpdateChecker(
    settingsStore: SettingsStore,
    manualCheck: Boolean,
    app: LauncherApp,
    updateStatusState: MutableState<String?>,
    scope: CoroutineScope,
    context: Context,
    versionDialogState: MutableState<(@Composable () -> Unit)?>,
) {
    val updateInfoResult = withContext(Dispatchers.IO) {
        LauncherUpdateLookup(app, settingsStore)
    }
    // SettingsLambda(10) is applied after every lookup, whether it failed or not.
    settingsStore.updateSettings(SettingsLambda(10))
    // A failed Result and a successful null both give null here, so the branches below test
    // isFailure first to tell them apart.
    val updateInfo = if (updateInfoResult.isFailure) null else updateInfoResult.getOrNull()

    if (updateInfoResult.isFailure) {
        if (manualCheck) {
            // A failed Result always has an exception, but a null message is printed as the text
            // null.
            updateStatusState.value = "Vérification impossible : ${updateInfoResult.exceptionOrNull()?.message}"
        }
    } else if (updateInfo == null) {
        if (manualCheck) {
            // A successful null result means no newer launcher version, and the version shown is
            // fixed text.
            updateStatusState.value = "Lanrario est à jour (1.0.2)"
        }
    } else {
        // Automatic checks stay silent for a version that was already skipped.
        if (manualCheck || updateInfo.version != settingsStore.settings.updateSkipped) {
            versionDialogState.value = {
                SetupContent(updateInfo, settingsStore, scope, context, app, versionDialogState, updateStatusState)
            }
        }
    }
}
