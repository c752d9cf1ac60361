/*
 * Loads the wallpaper list on the IO dispatcher and stores it in a Compose state. It reports an
 * error message when a custom address yields no images. invoke runs execute under the continuation
 * passed as its second argument. execute fetches the list through LoadRepositoryContinuation, then
 * writes it back on the caller's context before checking it.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import app.launcher.LauncherRepository
import app.launcher.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.lanrario.data.LauncherSettings

class LoadImageListTask(
    private val repository: LauncherRepository,
    private val imagesState: MutableState<List<Wallpaper>>,
    private val settingsState: MutableState<LauncherSettings>,
    private val errorState: MutableState<String>
) : Function2<Any?, Any?, Any?> {
    // The form the home screen builds it in (untyped states and a trailing continuation, as a LaunchedEffect
    // block): g runs execute() under the continuation LaunchedEffect hands in.
    @Suppress("UNCHECKED_CAST")
    constructor(repository: LauncherRepository, imagesState: MutableState<*>, settingsState: MutableState<*>, errorState: MutableState<*>, continuation: Continuation<*>?) :
        this(repository, imagesState as MutableState<List<Wallpaper>>, settingsState as MutableState<LauncherSettings>, errorState as MutableState<String>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { execute() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun execute() {
        val items = withContext(Dispatchers.IO) {
            // invokeSuspend is called directly with Unit, and its result is cast to
            // List<Wallpaper>; a result that is not a List fails the cast here.
            LoadRepositoryContinuation(repository, null).invokeSuspend(Unit) as List<Wallpaper>
        }
        imagesState.value = items
        // The message is set only when the list is empty and wallCustomUrl is non-blank. An empty
        // list with no custom address leaves errorState as it was, and a non-empty list never
        // clears an earlier error.
        if (imagesState.value.isEmpty() && !settingsState.value.wallCustomUrl.isBlank()) {
            errorState.value = "Aucune image trouvée à cette adresse"
        }
    }
}
