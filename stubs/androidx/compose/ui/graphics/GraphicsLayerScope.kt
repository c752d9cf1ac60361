// Stand-in for Compose UI (not served here): GraphicsLayerScope, plain properties (kept, not applied); d0.N_2 is its Java side.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.Density

interface GraphicsLayerScope : Density, d0.N_2 {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var shape: Shape
    var clip: Boolean
    var compositingStrategy: CompositingStrategy

    override fun d(strategy: Int) { compositingStrategy = CompositingStrategy(strategy) }
    override fun e(scale: Float) { scaleX = scale }
    override fun g(scale: Float) { scaleY = scale }
}

/** A GraphicsLayerScope that only records what the block sets. */
class ReusableGraphicsLayerScope(override val density: Float = 1.0f, override val fontScale: Float = 1.0f) : GraphicsLayerScope {
    override var scaleX: Float = 1.0f
    override var scaleY: Float = 1.0f
    override var alpha: Float = 1.0f
    override var translationX: Float = 0.0f
    override var translationY: Float = 0.0f
    override var shadowElevation: Float = 0.0f
    override var rotationX: Float = 0.0f
    override var rotationY: Float = 0.0f
    override var rotationZ: Float = 0.0f
    override var cameraDistance: Float = 8.0f
    override var shape: Shape = RectangleShape
    override var clip: Boolean = false
    override var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
}
