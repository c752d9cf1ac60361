package app.ui

import android.content.Context
import app.launcher.PlexiRelease
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import tv.lanrario.LauncherApp

suspend fun VersionFetcher(
    context: Context,
    app: LauncherApp,
    fetcher: PlexiRelease,
    versionState: MutableState<String?>,
) {
    // The download runs on the IO dispatcher, off the calling thread.
    val exactVersion = withContext(Dispatchers.IO) {
        ApkDownloader(context, app, fetcher)
    }
    // A null result keeps the previously shown version rather than clearing it.
    if (exactVersion != null) {
        versionState.value = exactVersion
    }
}
