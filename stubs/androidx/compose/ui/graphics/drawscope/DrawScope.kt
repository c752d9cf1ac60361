// Stand-in for Compose UI (not served here): DrawScope (size, center, layoutDirection answer; draw calls draw nothing), DrawStyle, Fill, Stroke. Java side: f0.d_2 / drawscope.DrawScope.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class DrawStyle

object Fill : DrawStyle()

class Stroke(
    val width: Float = 0.0f,
    val miter: Float = DefaultMiter,
    val cap: StrokeCap = DefaultCap,
    val join: StrokeJoin = StrokeJoin.Miter,
    val pathEffect: PathEffect? = null,
) : DrawStyle() {
    companion object {
        const val HairlineWidth: Float = 0.0f
        const val DefaultMiter: Float = 4.0f
        val DefaultCap: StrokeCap = StrokeCap.Butt
        val DefaultJoin: StrokeJoin = StrokeJoin.Miter
    }
}

/** The Java side's strokes (drawscope.Stroke, f0.h_2) as a Stroke. */
fun drawscope.Stroke.asComposeStroke(): Stroke = Stroke(width, miter, StrokeCap(cap), StrokeJoin(join), null)

/**
 * A Java-side stroke becomes a Stroke, and a null or any other non-DrawStyle value is treated as
 * Fill.
 */
private fun Any?.asDrawStyle(): DrawStyle = when (this) {
    is drawscope.Stroke -> asComposeStroke()
    is DrawStyle -> this
    else -> Fill
}

interface DrawScope : Density, f0.d_2 {
    val size: Size
    val center: Offset get() = size.center
    val layoutDirection: LayoutDirection

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = Stroke.DefaultCap,
                 pathEffect: PathEffect? = null, alpha: Float = 1.0f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = Stroke.DefaultCap,
                 pathEffect: PathEffect? = null, alpha: Float = 1.0f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1.0f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1.0f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero,
                      style: DrawStyle = Fill, alpha: Float = 1.0f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRoundRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero,
                      alpha: Float = 1.0f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2.0f, center: Offset = this.center, alpha: Float = 1.0f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2.0f, center: Offset = this.center, alpha: Float = 1.0f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawOval(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1.0f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero, size: Size = this.size,
                alpha: Float = 1.0f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawPath(path: Path, color: Color, alpha: Float = 1.0f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                 blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawPath(path: Path, brush: Brush, alpha: Float = 1.0f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                 blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1.0f, style: DrawStyle = Fill,
                  colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}

    // The Java side (f0.d_2, drawscope.DrawScope): packed longs in, handed on to the calls above.
    override fun getSize(): Long = size.packedValue
    /**
     * Each Long is a packedValue, decoded as the value classes pack it; color must be a full
     * Color.value with ARGB in the high 32 bits, so a bare 0xFF000000 here gives argb 0, a
     * transparent black. A colorFilter of any other type becomes null.
     */
    override fun C(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) =
        drawRect(Color(color.toULong()), Offset(topLeft), Size(size), alpha, style.asDrawStyle(), colorFilter as? ColorFilter, BlendMode(blendMode))
    override fun z(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, colorFilter: Any?, blendMode: Int) =
        drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style.asDrawStyle(), alpha,
            colorFilter as? ColorFilter, BlendMode(blendMode))
    override fun line(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) =
        drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap(cap))
    override fun circle(color: Long, radius: Float, center: Long, style: Any?) =
        drawCircle(Color(color.toULong()), radius, Offset(center), style = style.asDrawStyle())
    override fun path(path: path.PathBuilder, color: Long, style: Any?) =
        drawPath(path.asComposePath(), Color(color.toULong()), style = style.asDrawStyle())
    /**
     * Only the brush is passed on: topLeft is zero, size is the whole scope and style is Fill; an
     * argument that is not a Brush throws ClassCastException.
     */
    override fun rect(brush: Any) = drawRect(brush as Brush)
}
