// Stand-in for Compose UI (not served here): Density (density, fontScale and the px/dp/sp conversions) and LayoutDirection.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int {
        val px = toPx()
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }
    fun Dp.toSp(): TextUnit = (value / fontScale).sp
    fun TextUnit.toPx(): Float {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return toDp().toPx()
    }
    fun TextUnit.roundToPx(): Int = toPx().roundToInt()
    fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(value * fontScale)
    }
    fun Int.toDp(): Dp = (this / density).dp
    fun Int.toSp(): TextUnit = (this / (fontScale * density)).sp
    fun Float.toDp(): Dp = (this / density).dp
    fun Float.toSp(): TextUnit = (this / (fontScale * density)).sp
    fun DpSize.toSize(): androidx.compose.ui.geometry.Size =
        androidx.compose.ui.geometry.Size(width.toPx(), height.toPx())
}

/** The Density the stand-in hands out; it also stands under the app's short names (O0.b_2, display./metrics.DisplayMetrics). */
data class DensityImpl(override val density: Float, override val fontScale: Float) : display.DisplayMetrics

fun Density(density: Float, fontScale: Float = 1.0f): Density = DensityImpl(density, fontScale)

enum class LayoutDirection { Ltr, Rtl }
