// Stand-in for Compose UI/androidx.activity (not served here): Compose's KeyEvent, wrapping android.view.KeyEvent.
package androidx.compose.ui.input.key

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)
