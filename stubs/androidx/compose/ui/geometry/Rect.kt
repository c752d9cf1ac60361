// Stand-in for Compose UI (not served here): Rect (left, top, right, bottom) and CornerRadius (x, y packed in a Long).
package androidx.compose.ui.geometry

/**
 * Compose's Rect prints as Rect.fromLTRB(...) with each side rounded to one decimal; this data
 * class prints Rect(left=..., top=..., right=..., bottom=...).
 */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val bottomRight: Offset get() = Offset(right, bottom)
    val center: Offset get() = Offset(left + width / 2.0f, top + height / 2.0f)
    val isEmpty: Boolean get() = left >= right || top >= bottom
    operator fun contains(offset: Offset): Boolean =
        offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun translate(offset: Offset): Rect = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun inflate(delta: Float): Rect = Rect(left - delta, top - delta, right + delta, bottom + delta)

    companion object {
        val Zero: Rect = Rect(0.0f, 0.0f, 0.0f, 0.0f)
    }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero: CornerRadius = CornerRadius(0.0f, 0.0f)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius =
    CornerRadius((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
