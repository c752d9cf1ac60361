// Stand-in for Compose UI (not served here): Path over android.graphics.Path (AndroidPath, whose Java side is path.PathBuilder / d0.j_2).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun close()
    fun reset()
    fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean)
}

class AndroidPath(internalPath: android.graphics.Path = android.graphics.Path()) : d0.j_2(internalPath), Path {
    override fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) {
        arcTo(rect.left, rect.top, rect.right, rect.bottom, startAngleDegrees, sweepAngleDegrees, forceMoveTo)
    }
}

fun Path(): Path = AndroidPath()

/** A Path whatever the Java side made (path.PathBuilder / d0.j_2), sharing its android.graphics.Path. */
fun path.PathBuilder.asComposePath(): Path = this as? Path ?: AndroidPath(internalPath)
