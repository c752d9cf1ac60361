/*
 * Kotlin suspend entry points for the app's SuspendLambda classes that the Kotlin code calls as
 * suspend functions: each builds the lambda and runs its body as a suspend call (invoke(scope,
 * continuation), the way compiled Kotlin runs a suspend lambda).
 */
@file:JvmName("SuspendEntries")
@file:Suppress("UNCHECKED_CAST")
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.launcher.LauncherUpdate
import app.launcher.PlexiRelease
import app.launcher.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.lanrario.LauncherApp

/** Runs a suspend lambda class (a Function2 of scope and continuation) as a suspend call. */
private suspend fun runSuspendLambda(lambda: Any): Any? = (lambda as suspend (Any?) -> Any?).invoke(null)

/** The newest Plexi Play release (first) and the installed Plexi Play version (second); either may be null. */
suspend fun ReleaseInfoLoader(app: LauncherApp, context: Context): Pair<PlexiRelease?, String?> =
    runSuspendLambda(ReleaseInfoLoader(app, context, null)) as Pair<PlexiRelease?, String?>

/** The launcher update lookup: the newer release or null, failures wrapped in the Result. */
suspend fun LauncherUpdateLookup(app: LauncherApp, settingsStore: SettingsStore): Result<LauncherUpdate?> =
    runSuspendLambda(LauncherUpdateLookup(app, settingsStore, null)) as Result<LauncherUpdate?>

/** Downloads and installs the Plexi Play APK: null on success, else the message to show. */
suspend fun ApkDownloader(context: Context, app: LauncherApp, release: PlexiRelease): String? =
    runSuspendLambda(ApkDownloader(context, app, release, null)) as String?

// The suspend functions the Java code starts with launch(scope, new X(..., continuation)): each class is
// the suspend block `suspend CoroutineScope.() -> Unit` that runs the function of the same name.

class UpdateChecker(
    private val settingsStore: SettingsStore,
    private val manualCheck: Boolean,
    private val app: LauncherApp,
    private val updateStatusState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val versionDialogState: MutableState<(@Composable () -> Unit)?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        UpdateChecker(settingsStore, manualCheck, app, updateStatusState, scope, context, versionDialogState)
}

class LatestVersionSearch(
    private val manualCheck: Boolean,
    private val installStatusState: MutableState<String?>,
    private val app: LauncherApp,
    private val context: Context,
    private val onDismiss: () -> Any?,
    private val scope: CoroutineScope,
    private val versionDialogState: MutableState<(@Composable () -> Unit)?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        LatestVersionSearch(manualCheck, installStatusState, app, context, { onDismiss() }, scope, versionDialogState)
}

class PlexiPlayInstall(
    private val context: Context,
    private val app: LauncherApp,
    private val release: PlexiRelease,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = PlexiPlayInstall(context, app, release, messageState)
}
