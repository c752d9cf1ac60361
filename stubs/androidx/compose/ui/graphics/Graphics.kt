// Stand-in for Compose UI (not served here): the small graphics value types (StrokeCap, StrokeJoin, FilterQuality, BlendMode, CompositingStrategy, ColorFilter, PathEffect).
package androidx.compose.ui.graphics

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt: StrokeCap = StrokeCap(0)
        val Round: StrokeCap = StrokeCap(1)
        val Square: StrokeCap = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter: StrokeJoin = StrokeJoin(0)
        val Round: StrokeJoin = StrokeJoin(1)
        val Bevel: StrokeJoin = StrokeJoin(2)
    }
}

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None: FilterQuality = FilterQuality(0)
        val Low: FilterQuality = FilterQuality(1)
        val Medium: FilterQuality = FilterQuality(2)
        val High: FilterQuality = FilterQuality(3)
    }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear: BlendMode = BlendMode(0)
        val Src: BlendMode = BlendMode(1)
        val Dst: BlendMode = BlendMode(2)
        val SrcOver: BlendMode = BlendMode(3)
        val SrcIn: BlendMode = BlendMode(5)
        /**
         * Modulate is 24 here, while in Compose Modulate is 13 and 24 is Multiply; the other five
         * values match Compose's.
         */
        val Modulate: BlendMode = BlendMode(24)
    }
}

@JvmInline
value class CompositingStrategy(val value: Int) {
    companion object {
        val Auto: CompositingStrategy = CompositingStrategy(0)
        val Offscreen: CompositingStrategy = CompositingStrategy(1)
        val ModulateAlpha: CompositingStrategy = CompositingStrategy(2)
    }
}

class ColorFilter(val color: Color, val blendMode: BlendMode) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = ColorFilter(color, blendMode)
    }
}

interface PathEffect
