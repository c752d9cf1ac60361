// Stand-in for Compose UI (not served here): Size, width and height packed in a Long (width high, height low) like the real one.
package androidx.compose.ui.geometry

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    val minDimension: Float get() = min(abs(width), abs(height))
    val maxDimension: Float get() = max(abs(width), abs(height))
    operator fun component1(): Float = width
    operator fun component2(): Float = height
    fun isEmpty(): Boolean = width <= 0.0f || height <= 0.0f
    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)
    operator fun times(operand: Float): Size = Size(width * operand, height * operand)
    operator fun div(operand: Float): Size = Size(width / operand, height / operand)
    /**
     * Prints each float in full, e.g. Size(10.26, 4.0); Compose's Size.toString rounds each to one
     * decimal, giving Size(10.3, 4.0).
     */
    override fun toString(): String = if (isSpecified) "Size($width, $height)" else "Size.Unspecified"

    companion object {
        val Zero: Size = Size(0.0f, 0.0f)
        val Unspecified: Size = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

val Size.isSpecified: Boolean get() = packedValue != Size.Unspecified.packedValue
val Size.isUnspecified: Boolean get() = packedValue == Size.Unspecified.packedValue
val Size.center: Offset get() = Offset(width / 2.0f, height / 2.0f)
fun Size.toRect(): Rect = Rect(Offset.Zero, this)
