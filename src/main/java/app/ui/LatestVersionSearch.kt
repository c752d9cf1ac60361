/*
 * Looks up the latest Plexi Play release off the main thread, then reports the result through
 * installStatusState or, when an install is offered, through versionDialogState. It stores a
 * composable lambda there that builds an InstallPrompt from the same states and callbacks.
 */
package app.ui

import android.content.Context
import app.support.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import tv.lanrario.LauncherApp
import app.ui.prompts.InstallPrompt

suspend fun LatestVersionSearch(
    manualCheck: Boolean,
    installStatusState: MutableState<String?>,
    app: LauncherApp,
    context: Context,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    versionDialogState: MutableState<(@Composable () -> Unit)?>,
) {
    installStatusState.value = "Recherche de la dernière version de Plexi Play…"
    // ReleaseInfoLoader runs on Dispatchers.IO. Its first element is the latest release, where
    // null counts as not found, and its second is the installed version, which may be null.
    val releaseInfo = withContext(Dispatchers.IO) { ReleaseInfoLoader(app, context) }
    val latestRelease = releaseInfo.first
    val currentVersion = releaseInfo.second
    // The searching message is cleared before any outcome, so an outcome that sets nothing leaves
    // the status empty.
    installStatusState.value = ""

    if (latestRelease == null) {
        if (!manualCheck) {
            installStatusState.value = "Impossible de trouver la dernière version de Plexi Play"
        }
    } else if (currentVersion != null && AppUtils.compareVersions(
            latestRelease.version,
            currentVersion
        ) <= 0
    ) {
        // A compareVersions result of zero or less means the latest release is not newer than the
        // installed one.
        installStatusState.value = "Plexi Play est à jour (version $currentVersion)"
    } else {
        // A null currentVersion skips the comparison and arrives here, so an install is offered
        // whenever the installed version is unknown.
        versionDialogState.value = {
            InstallPrompt(
                currentVersion,
                latestRelease,
                onDismiss,
                scope,
                context,
                app,
                manualCheck,
                versionDialogState,
                installStatusState,
            )
        }
    }
}
