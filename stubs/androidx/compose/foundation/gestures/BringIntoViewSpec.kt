// Stand-in for Compose UI (not served here): BringIntoViewSpec and LocalBringIntoViewSpec (kept; nothing scrolls).
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.staticCompositionLocalOf

interface BringIntoViewSpec {
    val scrollAnimationSpec: AnimationSpec<Float> get() = DefaultScrollAnimationSpec

    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = offset + size
        return when {
            offset >= 0 && trailingEdge <= containerSize -> 0f
            offset < 0 && trailingEdge > containerSize -> 0f
            Math.abs(offset) < Math.abs(trailingEdge - containerSize) -> offset
            else -> trailingEdge - containerSize
        }
    }

    companion object {
        val DefaultScrollAnimationSpec: AnimationSpec<Float> = spring()
        val DefaultBringIntoViewSpec: BringIntoViewSpec = object : BringIntoViewSpec {}
    }
}

/**
 * This stub always defaults to DefaultBringIntoViewSpec; Compose on Android picks a pivoting spec
 * on TV devices instead.
 */
val LocalBringIntoViewSpec = staticCompositionLocalOf { BringIntoViewSpec.DefaultBringIntoViewSpec }
