package app.ui

import android.content.Context
import app.launcher.PlexiRelease
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import tv.lanrario.LauncherApp

suspend fun PlexiPlayInstall(
    context: Context,
    app: LauncherApp,
    release: PlexiRelease,
    messageState: MutableState<String?>,
) {
    // The download runs on the IO dispatcher, off the calling thread.
    val message = withContext(Dispatchers.IO) {
        ApkDownloader(context, app, release)
    }
    // A null result keeps the previously shown message rather than clearing it.
    if (message != null) {
        messageState.value = message
    }
}
