// Stand-in for Compose UI/androidx.activity (not served here): onKeyEvent/onPreviewKeyEvent, kept on the node for the focus owner.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

class KeyInputElement(val onKeyEvent: ((KeyEvent) -> Boolean)?, val onPreKeyEvent: ((KeyEvent) -> Boolean)?) : Modifier.Element {
    override fun toString() = if (onKeyEvent != null) "onKeyEvent" else "onPreviewKeyEvent"
}

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this.then(KeyInputElement(onKeyEvent, null))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    this.then(KeyInputElement(null, onPreviewKeyEvent))
