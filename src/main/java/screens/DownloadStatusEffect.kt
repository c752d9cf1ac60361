package screens

import androidx.compose.runtime.MutableState
import app.ui.StatusClearer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's LaunchedEffect block keyed on the download message and progress: runs StatusClearer
 * (clears a finished download's message after four seconds) under the continuation it is handed.
 */
class DownloadStatusEffect(
    private val messageState: MutableState<*>,
    private val progressState: MutableState<*>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        StatusClearer(messageState as MutableState<String>, progressState as MutableState<Float>)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
