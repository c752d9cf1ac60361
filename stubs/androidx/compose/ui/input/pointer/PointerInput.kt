// Stand-in for Compose UI (not served here): Modifier.pointerInput: the gesture block is kept on the node, not run (no pointer on a TV).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(KeptModifier("pointerInput", key1, block))
