package screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.launcher.SettingsStore
import app.ui.UpdateScheduler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tv.lanrario.LauncherApp

/**
 * The home screen's once-only LaunchedEffect block: runs UpdateScheduler (the hourly launcher update check,
 * its dialog in the overlay, its status in the message state) under the continuation it is handed.
 */
class StartupEffect(
    private val settingsStore: SettingsStore,
    private val overlayState: MutableState<*>,
    private val scope: CoroutineScope,
    private val app: LauncherApp,
    private val messageState: MutableState<*>,
    private val context: Context,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        UpdateScheduler(
            settingsStore,
            overlayState as MutableState<(@Composable () -> Unit)?>,
            scope,
            app,
            messageState as MutableState<String?>,
            context,
        )
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
