package app.launcher

import kotlinx.coroutines.CoroutineScope
import tv.lanrario.data.LauncherSettings
import kotlin.coroutines.Continuation

/**
 * The body LauncherRepository.refreshWeather launches on its IO scope: WeatherLoader fetches the
 * weather of the city set in settings (geocoding it first when it has no coordinates yet) and its
 * result, or null when anything failed, becomes the weather state (weatherState, weather()).
 */
class WeatherBlock(
    completion: Continuation<*>?,
    private val repository: LauncherRepository,
    private val settings: LauncherSettings,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        repository.weatherState.value = WeatherLoader(continuation, repository, settings).invoke(scope, continuation)
        return Unit
    }
}
