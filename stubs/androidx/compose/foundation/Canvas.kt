// Stand-in for Compose UI (not served here): Canvas, a node whose draw block is kept, never run; the dump names it from its draw block.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.UiNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    UiNode("Canvas", modifier.then(KeptModifier("drawBehind", onDraw)), text = drawnBy(onDraw))
}

/**
 * What a draw block draws, as the dump shows it: the function it was written in, then the enum values it captured
 * (e.g. "WeatherIcon RAIN"). Lambdas are compiled as classes (-Xlambdas=class), named after that function.
 */
private fun drawnBy(onDraw: Any): String? {
    val function = onDraw.javaClass.name.split('$').getOrNull(1) ?: return null
    val values = onDraw.javaClass.declaredFields.filter { it.type.isEnum }.map { it.isAccessible = true; (it.get(onDraw) as Enum<*>).name }
    return (listOf(function) + values).joinToString(" ")
}
