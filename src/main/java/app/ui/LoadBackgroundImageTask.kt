/*
 * Chooses the background art address for the selected item and publishes it in a Compose state, or
 * clears it. invoke starts execute directly under the continuation passed as its second argument,
 * returning either its result or the suspension marker. execute clears imageUrlState when focus
 * art is off, the screen is not HOME, nothing is selected, or the item has blank art. Otherwise it
 * waits briefly and then sets a 1280x720 photo address.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import app.launcher.LauncherRepository
import app.launcher.PlexItem
import kotlinx.coroutines.delay
import tv.lanrario.data.LauncherSettings

class LoadBackgroundImageTask(
    private val repository: LauncherRepository,
    private val selectedState: MutableState<PlexItem?>,
    private val settingsState: MutableState<LauncherSettings>,
    private val screenState: MutableState<Screen>,
    private val imageUrlState: MutableState<String?>
) : Function2<Any?, Any?, Any?> {
    // The form the home screen builds it in (untyped states and a trailing continuation, as a LaunchedEffect
    // block): g runs execute() under the continuation LaunchedEffect hands in.
    @Suppress("UNCHECKED_CAST")
    constructor(repository: LauncherRepository, selectedState: MutableState<*>, settingsState: MutableState<*>, screenState: MutableState<*>, imageUrlState: MutableState<*>, continuation: Continuation<*>?) :
        this(repository, selectedState as MutableState<PlexItem?>, settingsState as MutableState<LauncherSettings>, screenState as MutableState<Screen>, imageUrlState as MutableState<String?>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { execute() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun execute() {
        val item = selectedState.value
        if (!settingsState.value.focusArt || screenState.value != Screen.HOME || item == null) {
            imageUrlState.value = null
            return
        }
        val art = item.art
        if (art.isBlank()) {
            imageUrlState.value = null
            return
        }
        // delay is cancellable, so if this coroutine is cancelled during the 350 ms pause, this
        // item's address is never written.
        delay(350L)
        imageUrlState.value = repository.buildPhotoUrl(1280, 720, art)
    }
}
