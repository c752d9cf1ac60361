// Stand-in for Compose UI/androidx.activity (not served here): setContent, composing into the activity's node tree.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeHost

/** Composes [content] with LocalContext = this activity; a second call replaces the content. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = composeHost ?: ComposeHost(this, parent) { onBackPressedDispatcher.onBackPressed() }.also { composeHost = it }
    host.setContent(content)
}
