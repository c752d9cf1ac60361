// Stand-in for Compose UI (not served here): detectDownAndDragGesturesWithObserver (pointer input is kept, not run).
package androidx.compose.foundation.text

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: B.v0) {
}
