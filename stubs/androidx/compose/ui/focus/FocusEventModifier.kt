// Stand-in for Compose UI/androidx.activity (not served here): Modifier.onFocusEvent, called when the node's focus state is refreshed.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusEventElement(val onFocusEvent: (FocusState) -> Unit) : Modifier.Element {
    override fun toString() = "onFocusEvent"
}

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this.then(FocusEventElement(onFocusEvent))
