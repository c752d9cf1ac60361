// Stand-in for Compose UI/androidx.activity (not served here): the host of one setContent: Composition, Recomposer, frames from the main looper, focus owner.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Frames: whenever the Recomposer (or an effect) waits for a frame, one is posted to the main looper; its time is
 * SystemClock.uptimeMillis (Robolectric's clock). More than 20 frames at one clock time wait 16 ms for the next, so
 * endless frame loops stop at idleMainLooper() and go on when the clock is advanced.
 * Snapshot writes made outside composition are sent to the Recomposer from the main looper too.
 */
class ComposeHost(val context: Context, parent: CompositionContext?, onBack: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    val root = LayoutNode().also { it.kind = "Root"; it.host = this }
    val focusOwner = FocusOwner(root, onBack)
    private var framePosted = false
    private var lastFrameMillis = -1L
    private var framesAtThisTime = 0
    val clock = BroadcastFrameClock { postFrame() }
    private val scope = CoroutineScope(SupervisorJob() + handler.asCoroutineDispatcher("compose") + clock)
    val recomposer = Recomposer(scope.coroutineContext)
    val composition = Composition(UiApplier(root), parent ?: recomposer)
    private var applyPosted = false
    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (!applyPosted) {
            applyPosted = true
            handler.post { applyPosted = false; Snapshot.sendApplyNotifications() }
        }
    }
    private var focusDispatchPosted = false
    var disposed = false
        private set

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    private fun postFrame() {
        if (framePosted || disposed) return
        framePosted = true
        val now = SystemClock.uptimeMillis()
        if (now != lastFrameMillis) { lastFrameMillis = now; framesAtThisTime = 0 }
        val frame = Runnable {
            framePosted = false
            if (!disposed) clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L)
        }
        if (++framesAtThisTime > 20) handler.postDelayed(frame, 16) else handler.post(frame)
    }

    /** A key from the user: the frames it brings get a budget of their own (the 20-frame limit is for frames with no input between). */
    fun onInput() { framesAtThisTime = 0 }

    fun setContent(content: @Composable () -> Unit) {
        val ctx = context
        composition.setContent { CompositionLocalProvider(LocalContext provides ctx, content = content) }
        focusOwner.dispatchFocusChanges()
    }

    /** Called by the Applier after each batch of tree changes: refreshes focus states (posted, not in the apply). */
    fun onTreeChanged() {
        if (focusDispatchPosted) return
        focusDispatchPosted = true
        handler.post { focusDispatchPosted = false; if (!disposed) focusOwner.dispatchFocusChanges() }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        composition.dispose()
        recomposer.cancel()
        writeObserver.dispose()
        scope.cancel()
    }
}
