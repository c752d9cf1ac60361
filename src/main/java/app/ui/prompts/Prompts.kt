/*
 * The update dialogs as the Kotlin update checks show them: InstallPrompt and SetupContent (kind 2)
 * are compiled composable-lambda bodies (Function2 of composer and flags), so building one shows
 * nothing; these composables build the body and run it in place. The checks import them by name.
 */
package app.ui.prompts

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.launcher.LauncherUpdate
import app.launcher.PlexiRelease
import app.launcher.SettingsStore
import kotlinx.coroutines.CoroutineScope
import tv.lanrario.LauncherApp

/** Plexi Play install/update offer (a null installed version means not installed). */
@Composable
fun InstallPrompt(
    installedVersion: String?,
    release: PlexiRelease,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    context: Context,
    launcherApp: LauncherApp,
    manualCheck: Boolean,
    dialogState: MutableState<*>,
    statusState: MutableState<*>,
) {
    RunBody(
        app.ui.InstallPrompt(installedVersion, release, { onDismiss() }, scope, context, launcherApp, manualCheck, dialogState, statusState)
    )
}

/** The launcher's own update dialog (SetupContent kind 2). */
@Composable
fun SetupContent(
    update: LauncherUpdate,
    settingsStore: SettingsStore,
    scope: CoroutineScope,
    context: Context,
    launcherApp: LauncherApp,
    dialogState: MutableState<*>,
    statusState: MutableState<*>,
) {
    RunBody(app.ui.SetupContent(update, settingsStore, scope, context, launcherApp, dialogState, statusState))
}

@Composable
private fun RunBody(body: Function2<Any?, Any?, Any?>) {
    body.invoke(currentComposer, 0)
}
