// Stand-in for Compose UI (not served here): Color, a packed ULong like the real one (sRGB: ARGB in the high 32 bits), its constructors, copy, toArgb.
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255.0f
    val red: Float get() = ((argb shr 16) and 0xff) / 255.0f
    val green: Float get() = ((argb shr 8) and 0xff) / 255.0f
    val blue: Float get() = (argb and 0xff) / 255.0f
    operator fun component1(): Float = red
    operator fun component2(): Float = green
    operator fun component3(): Float = blue
    operator fun component4(): Float = alpha
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun toString(): String = if (isSpecified) "Color($red, $green, $blue, $alpha)" else "Color.Unspecified"

    companion object {
        val Black: Color = Color(0xFF000000)
        val DarkGray: Color = Color(0xFF444444)
        val Gray: Color = Color(0xFF888888)
        val LightGray: Color = Color(0xFFCCCCCC)
        val White: Color = Color(0xFFFFFFFF)
        val Red: Color = Color(0xFFFF0000)
        val Green: Color = Color(0xFF00FF00)
        val Blue: Color = Color(0xFF0000FF)
        val Yellow: Color = Color(0xFFFFFF00)
        val Cyan: Color = Color(0xFF00FFFF)
        val Magenta: Color = Color(0xFFFF00FF)
        val Transparent: Color = Color(0x00000000)
        val Unspecified: Color = Color(16UL)

        // The short companion names the app's Kotlin uses (as d0.t's fields): b Black, c DarkGray, d White, g Transparent.
        val b: Color get() = Black
        val c: Color get() = DarkGray
        val d: Color get() = White
        val g: Color get() = Transparent
    }
}

fun Color(color: Int): Color = Color(color.toULong() shl 32)
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
/**
 * Components are not range-checked: red 1.2f gives 306, which the Int form masks to 50; Compose
 * throws IllegalArgumentException for a component outside 0..1.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1.0f): Color =
    Color((red * 255).roundToInt(), (green * 255).roundToInt(), (blue * 255).roundToInt(), (alpha * 255).roundToInt())

fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1.0f - alpha)
    if (a == 0.0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * alpha + b * background.alpha * (1.0f - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}
/**
 * Mixes the sRGB components directly, so Black to White at 0.5 gives 128 grey; Compose's lerp
 * interpolates in Oklab and converts back, so its midpoints differ.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction
)

val DefaultShadowColor: Color = Color.Black
