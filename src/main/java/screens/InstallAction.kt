package screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.LatestVersionSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.lanrario.LauncherApp

/**
 * Install or update Plexi Play, from the settings entry (kind 0), the home "install" card (1) or the
 * "update" card (2): looks up the latest release and the installed version (LatestVersionSearch), reports
 * through the message state and, when an install or update is due, puts the install prompt in the overlay.
 * The three kinds do the same thing.
 */
class InstallAction(
    private val scope: CoroutineScope,
    private val messageState: MutableState<*>,
    private val app: LauncherApp,
    private val context: Context,
    private val dismissOverlay: Function0<Any?>,
    private val overlayState: MutableState<*>,
    private val kind: Int,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            LatestVersionSearch(
                false,
                messageState as MutableState<String?>,
                app,
                context,
                { dismissOverlay.invoke() },
                scope,
                overlayState as MutableState<(@Composable () -> Unit)?>,
            )
        }
        return Unit
    }
}
