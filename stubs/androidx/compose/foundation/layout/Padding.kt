// Stand-in for Compose UI (not served here): padding modifiers and PaddingValues, kept on the node, never measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Paddings in dp (start, top, end, bottom). */
interface PaddingValues {
    val start: Float
    val top: Float
    val end: Float
    val bottom: Float
}

fun PaddingValues(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): PaddingValues =
    spacing.ContentPadding(start, top, end, bottom)

fun Modifier.padding(all: Dp): Modifier = padding(all.value)
fun Modifier.padding(horizontal: Dp, vertical: Dp): Modifier = padding(horizontal.value, vertical.value)

// The plain-number forms Java calls (PaddingKt.padding(modifier, 24)).
fun Modifier.padding(all: Float): Modifier = this.then(KeptModifier("padding", all))
fun Modifier.padding(horizontal: Float, vertical: Float): Modifier = this.then(KeptModifier("padding", horizontal, vertical))
fun Modifier.padding(start: Float, top: Float, end: Float, bottom: Float): Modifier =
    this.then(KeptModifier("padding", start, top, end, bottom))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)
