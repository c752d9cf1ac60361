// Stand-in for Compose UI/androidx.activity (not served here): Key.nativeKeyCode.
package androidx.compose.ui.input.key

val Key.nativeKeyCode: Int get() = (keyCode ushr 32).toInt()

fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)
