package app.ui

import androidx.compose.runtime.MutableState
import app.launcher.SettingsStore
import app.launcher.Wallpaper
import kotlinx.coroutines.delay
import tv.lanrario.data.LauncherSettings

class SelectChannelTask(
    private val repository: SettingsStore,
    private val itemsState: MutableState<List<Wallpaper>>,
    private val selectedState: MutableState<Wallpaper?>,
    private val settingsState: MutableState<LauncherSettings>
) {
    suspend fun execute() {
        val items = itemsState.value
        if (items.isEmpty()) {
            selectedState.value = null
            return
        }
        val settings = settingsState.value
        // In fixed mode, use the saved image. If it is no longer listed, pick one at random and
        // save it through updateSettings.
        if (!settings.wallRotate) {
            val item = items.firstOrNull { it.url == settings.wallFixed }
            if (item != null) selectedState.value = item
            else {
                val fallback = items.random()
                selectedState.value = fallback
                repository.updateSettings(ChannelSelectAction(fallback, 1))
            }
            return
        }
        // Rotate to a different random image every few minutes.
        while (true) {
            // Excluding the current image forces a change; with one image the whole list is used.
            var candidates = itemsState.value.filter { it != selectedState.value }
            if (candidates.isEmpty()) candidates = itemsState.value
            selectedState.value = candidates.random()
            // State is re-read each cycle, so new settings apply next time. Values below 1 count
            // as 1 minute (60,000 ms).
            var minutes = settingsState.value.wallMinutes
            if (minutes < 1) minutes = 1
            delay(minutes * 60_000L)
        }
    }
}
