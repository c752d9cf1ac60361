// Stand-in for Compose UI/androidx.activity (not served here): Modifier.focusable, marking the node as a focus target.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class FocusableElement(val enabled: Boolean) : Modifier.Element {
    override fun toString() = "focusable"
}

fun Modifier.focusable(enabled: Boolean = true): Modifier = this.then(FocusableElement(enabled))
