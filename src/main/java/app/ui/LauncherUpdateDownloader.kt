package app.ui

import android.content.Context
import app.launcher.LauncherUpdate
import app.launcher.ReleaseInstaller
import java.io.File
import java.util.concurrent.TimeUnit
import tv.lanrario.LauncherApp

/**
 * Downloads the launcher's own update and hands it to the package installer, like ApkDownloader does for
 * Plexi Play: returns null once the installer is started, else the message to show (unknown sources not
 * allowed, download failed, or a file that is not this launcher). Blocking; the caller runs it on IO.
 */
class LauncherUpdateDownloader(
    private val context: Context,
    private val app: LauncherApp,
    private val update: LauncherUpdate,
) {
    fun execute(): String? {
        ReleaseInstaller.getUnknownSourcesMessage(context)?.let { return it }
        val http = app.getHttpClient().newBuilder().readTimeout(30L, TimeUnit.SECONDS).build()
        val dir = File(context.cacheDir, "apk")
        dir.mkdirs()
        val file = File(dir, "lanrario.apk")
        return try {
            ReleaseInstaller.statusMessageFlow.value = "Téléchargement de Lanrario ${update.version}…"
            ReleaseInstaller.downloadFile(http, update.url, file)
            val archive = context.packageManager.getPackageArchiveInfo(file.path, 0)
            check(file.length() > 0L && archive?.packageName == context.packageName) { "Le fichier téléchargé n'est pas Lanrario" }
            ReleaseInstaller.statusMessageFlow.value = "Installation…"
            ReleaseInstaller.progressFlow.value = 1.0f
            ReleaseInstaller.installViaPackageInstaller(context, file)
            null
        } catch (error: Throwable) {
            ReleaseInstaller.statusMessageFlow.value = ""
            ReleaseInstaller.progressFlow.value = -1.0f
            error.message ?: "Installation impossible"
        }
    }
}
