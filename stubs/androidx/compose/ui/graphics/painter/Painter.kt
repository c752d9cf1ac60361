// Stand-in for Compose UI (not served here): Painter and BitmapPainter hold what they would paint.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class Painter {
    abstract val intrinsicSize: Size
}

class BitmapPainter(
    val image: ImageBitmap,
    val srcOffset: IntOffset = IntOffset.Zero,
    val srcSize: IntSize = IntSize(image.width, image.height),
) : Painter() {
    var filterQuality: FilterQuality = FilterQuality.Low
    override val intrinsicSize: Size get() = Size(srcSize.width.toFloat(), srcSize.height.toFloat())
}
