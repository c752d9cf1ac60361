// Short name side of androidx.compose.ui.graphics.Brush.verticalGradient for Java: stops of (Float, d0.t box) become (Float, Color).
@file:JvmName("Gradients")
package d0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun verticalGradient(colorStops: Array<out Pair<*, *>>): Brush =
    Brush.verticalGradient(*Array(colorStops.size) { i ->
        val stop = colorStops[i]
        (stop.first as Number).toFloat() to Color((stop.second as t).a.toULong())
    })
