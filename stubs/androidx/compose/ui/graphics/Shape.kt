// Stand-in for Compose UI (not served here): Shape (kept on modifiers, never outlined) and RectangleShape.
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape {
    override fun toString(): String = "RectangleShape"
}
