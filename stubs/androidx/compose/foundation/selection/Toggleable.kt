// Stand-in for Compose foundation (not served here): Modifier.toggleable, a clickable node whose state the screen dump shows ([on]/[off]).
package androidx.compose.foundation.selection

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

class ToggleableElement(val value: Boolean) : Modifier.Element {
    override fun toString() = "toggleable($value)"
}

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this.then(ToggleableElement(value)).clickable(enabled) { onValueChange(!value) }
