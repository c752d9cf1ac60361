// Stand-in for Compose UI/androidx.activity (not served here): Modifier.testTag, kept and shown in the screen dump.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

class TestTagElement(val tag: String) : Modifier.Element {
    override fun toString() = "testTag($tag)"
}

fun Modifier.testTag(tag: String): Modifier = this.then(TestTagElement(tag))
