/*
 * Chooses which wallpaper is shown, either a fixed one or a random one that rotates. invoke runs
 * execute under the continuation given as its second argument. execute clears the selection when
 * the list is empty. With rotation off, it selects the image whose url equals wallFixed, or else a
 * random one that it saves as the new fixed choice. With rotation on, it loops until the coroutine
 * is cancelled.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import app.launcher.SettingsStore
import app.launcher.Wallpaper
import kotlinx.coroutines.delay
import tv.lanrario.data.LauncherSettings

class WallpaperPickTask(
    private val store: SettingsStore,
    private val wallpapersState: MutableState<List<Wallpaper>>,
    private val selectedState: MutableState<Wallpaper?>,
    private val settingsState: MutableState<LauncherSettings>
) : Function2<Any?, Any?, Any?> {
    // The form the home screen builds it in (untyped states and a trailing continuation, as a LaunchedEffect
    // block): g runs execute() under the continuation LaunchedEffect hands in.
    @Suppress("UNCHECKED_CAST")
    constructor(store: SettingsStore, wallpapersState: MutableState<*>, selectedState: MutableState<*>, settingsState: MutableState<*>, continuation: Continuation<*>?) :
        this(store, wallpapersState as MutableState<List<Wallpaper>>, selectedState as MutableState<Wallpaper?>, settingsState as MutableState<LauncherSettings>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { execute() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun execute() {
        val items = wallpapersState.value
        if (items.isEmpty()) {
            selectedState.value = null
            return
        }
        val settings = settingsState.value
        if (!settings.wallRotate) {
            val item = items.firstOrNull { it.url == settings.wallFixed }
            if (item != null) selectedState.value = item
            else {
                // When wallFixed matches no image, the random pick is persisted through
                // FixedWallpaperUpdate, so a later run finds it by url.
                val fallback = items.random()
                selectedState.value = fallback
                store.updateSettings(FixedWallpaperUpdate(fallback, 1))
            }
            return
        }
        // Rotate to a different random image every few minutes.
        while (true) {
            // The list and selection are reread on each pass, so changes made while waiting apply
            // at the next turn. Excluding the current image avoids showing it twice in a row; with
            // a single image the filter leaves nothing, and the full list is used again.
            var candidates = wallpapersState.value.filter { it != selectedState.value }
            if (candidates.isEmpty()) candidates = wallpapersState.value
            selectedState.value = candidates.random()
            var minutes = settingsState.value.wallMinutes
            // A wallMinutes of zero or less is raised to 1, so each wait lasts at least 60 000 ms;
            // for example, 5 minutes gives delay(300 000).
            if (minutes < 1) minutes = 1
            delay(minutes * 60_000L)
        }
    }
}
