// Stand-in for Compose UI/androidx.activity (not served here): Modifier.onFocusChanged, called when the node's focus state changes.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element {
    override fun toString() = "onFocusChanged"
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusChanged))
