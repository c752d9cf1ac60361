// Stand-in for Compose UI/androidx.activity (not served here): clickable, kept on the node; OK/Enter clicks the focused one.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element {
    override fun toString() = "clickable"
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(enabled, onClick))
