package app.launcher

import kotlinx.coroutines.CoroutineScope
import tv.lanrario.data.LauncherSettings
import kotlin.coroutines.Continuation

/**
 * The body BackgroundRepository.checkUpdate launches on its IO scope: LoadServerInfo fetches the
 * weather of the city set in settings (geocoding it first when it has no coordinates yet) and its
 * result, or null when anything failed, becomes the weather state (updateState, homeInfo()).
 */
class CheckUpdateBlock(
    completion: Continuation<*>?,
    private val repository: BackgroundRepository,
    private val settings: LauncherSettings,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        repository.updateState.value = LoadServerInfo(continuation, repository, settings).g(scope, continuation)
        return Unit
    }
}
