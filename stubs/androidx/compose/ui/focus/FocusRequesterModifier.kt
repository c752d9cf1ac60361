// Stand-in for Compose UI/androidx.activity (not served here): Modifier.focusRequester, kept on the node.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this.then(FocusRequesterElement(focusRequester))

/** The one-argument form Java calls (FocusRequesterModifierKt.focusRequester(requester)): on Modifier. */
fun focusRequester(focusRequester: FocusRequester): Modifier = Modifier.focusRequester(focusRequester)
