package app.ui

import androidx.compose.runtime.MutableState
import app.launcher.BackgroundRepository
import app.launcher.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.lanrario.data.LauncherSettings

class LoadImageListTask(
    private val settingsRepository: BackgroundRepository,
    private val imagesState: MutableState<List<Wallpaper>>,
    private val settingsState: MutableState<LauncherSettings>,
    private val errorState: MutableState<String>
) {
    suspend fun execute() {
        // The list is loaded on the IO dispatcher.
        val items = withContext(Dispatchers.IO) {
            ChannelListFetcher(settingsRepository).execute()
        }
        imagesState.value = items
        // The not-found message is shown only for an empty result when a custom address is set; an
        // empty list without one stays silent.
        if (imagesState.value.isEmpty() && !settingsState.value.wallCustomUrl.isBlank()) {
            errorState.value = "Aucune image trouvée à cette adresse"
        }
    }
}
