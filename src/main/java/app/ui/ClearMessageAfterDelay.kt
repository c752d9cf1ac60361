package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearMessageAfterDelay(
    private val messageState: MutableState<String>
) : Function2<Any?, Any?, Any?> {
    // The form the home screen builds it in (untyped states and a trailing continuation, as a LaunchedEffect
    // block): g runs execute() under the continuation LaunchedEffect hands in.
    @Suppress("UNCHECKED_CAST")
    constructor(messageState: MutableState<*>, continuation: Continuation<*>?) : this(messageState as MutableState<String>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { execute() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun execute() {
        // A blank message needs no clearing; otherwise it is emptied after four seconds.
        if (!messageState.value.isBlank()) {
            delay(4000L)
            messageState.value = ""
        }
    }
}
