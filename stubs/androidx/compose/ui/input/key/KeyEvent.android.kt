// Stand-in for Compose UI/androidx.activity (not served here): key, type and modifier-state helpers of KeyEvent.
package androidx.compose.ui.input.key

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.ACTION_UP

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode)
val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        ACTION_DOWN -> KeyEventType.KeyDown
        ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }
val KeyEvent.utf16CodePoint: Int get() = nativeKeyEvent.unicodeChar
val KeyEvent.isAltPressed: Boolean get() = nativeKeyEvent.isAltPressed
val KeyEvent.isCtrlPressed: Boolean get() = nativeKeyEvent.isCtrlPressed
val KeyEvent.isMetaPressed: Boolean get() = nativeKeyEvent.isMetaPressed
val KeyEvent.isShiftPressed: Boolean get() = nativeKeyEvent.isShiftPressed
