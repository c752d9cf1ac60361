// Stand-in for Compose UI (not served here): typing into a text field as the on-screen keyboard would.
package androidx.compose.ui.platform

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.material3.TextFieldElement

/** Replaces the value of the last text field on the screen of [activity] (the one in the topmost dialog) with [text]; false if none. */
fun typeText(activity: Activity, text: String): Boolean {
    val host = (activity as? ComponentActivity)?.composeHost ?: return false
    val field = host.root.preorder().lastOrNull { node -> node.elements.any { it is TextFieldElement } } ?: return false
    field.elements.filterIsInstance<TextFieldElement>().first().onValueChange(text)
    idleMainLooper()
    return true
}
