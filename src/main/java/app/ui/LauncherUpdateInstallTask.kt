/*
 * Runs the launcher update download off the main thread and reports what it returns through a
 * Compose state. invoke forwards to execute, which runs LauncherUpdateDownloader on the IO
 * dispatcher and then writes the result back on the caller's context.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.launcher.LauncherUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.lanrario.LauncherApp

class LauncherUpdateInstallTask(
    private val context: Context,
    private val app: LauncherApp,
    private val update: LauncherUpdate,
    private val resultState: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java code launches: a suspend block built with its (unused) continuation. */
    constructor(context: Context, app: LauncherApp, update: LauncherUpdate, resultState: MutableState<String?>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, app, update, resultState)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val message = withContext(Dispatchers.IO) {
            LauncherUpdateDownloader(context, app, update).execute()
        }
        // A null result leaves resultState unchanged, so any earlier message stays; only a
        // non-null message replaces it.
        if (message != null) resultState.value = message
    }
}
