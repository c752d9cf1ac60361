// Stand-in for Compose UI (not served here): Brush, SolidColor and LinearGradient hold their colours (nothing is painted).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush {
    companion object {
        /**
         * No tileMode is taken or kept; Compose's gradient factories also take one, TileMode.Clamp
         * by default.
         */
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, start, end)
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            LinearGradient(colors, null, start, end)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0.0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            linearGradient(*colorStops, start = Offset(0.0f, startY), end = Offset(0.0f, endY))
        fun verticalGradient(colors: List<Color>, startY: Float = 0.0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            linearGradient(colors, start = Offset(0.0f, startY), end = Offset(0.0f, endY))
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0.0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            linearGradient(*colorStops, start = Offset(startX, 0.0f), end = Offset(endX, 0.0f))
        fun horizontalGradient(colors: List<Color>, startX: Float = 0.0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            linearGradient(colors, start = Offset(startX, 0.0f), end = Offset(endX, 0.0f))
    }
}

data class SolidColor(val value: Color) : Brush()

data class LinearGradient(val colors: List<Color>, val stops: List<Float>?, val start: Offset, val end: Offset) : Brush()
