// Stand-in for Compose UI/androidx.activity (not served here): the screen dump (node tree as indented text) and key sending.
package androidx.compose.ui.platform

import android.app.Activity
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.node.LayoutNode

/** The screen of [activity] as indented text: kind, "text", image, progress, [on]/[off], a part fill, [focused]. */
fun dumpScreen(activity: Activity): String {
    val host = (activity as? ComponentActivity)?.composeHost ?: return "(no content)\n"
    return dumpNode(host.root)
}

fun dumpNode(node: LayoutNode): String {
    val sb = StringBuilder()
    // A part filled (a progress bar drawn as a box a fraction wide) shows as its fill.
    fun part(n: LayoutNode) = n.elementsOf<FillElement>().filter { it.fraction != 1f }
    fun shows(n: LayoutNode) = n.text != null || n.image != null || n.progress != null || n.toggled != null || part(n).isNotEmpty()
    fun line(n: LayoutNode, depth: Int) {
        val keep = shows(n) || n.isFocusable || n.isWindow || n.parent == null || n.children.size > 1
        if (!keep && n.children.isEmpty()) return
        val d = if (keep) depth else depth - 1
        if (keep) {
            sb.append("  ".repeat(d)).append(n.kind)
            n.text?.let { sb.append(" \"").append(it).append('"') }
            n.image?.let { sb.append(" image=").append(it) }
            n.progress?.let { sb.append(" progress=").append(String.format(java.util.Locale.ROOT, "%.2f", it)) }
            n.toggled?.let { sb.append(if (it) " [on]" else " [off]") }
            part(n).forEach { sb.append(' ').append(it) }
            if (n.isFocused) sb.append(" [focused]")
            sb.append('\n')
        }
        n.children.forEach { line(it, d + 1) }
    }
    line(node, 0)
    return sb.toString()
}

/** Sends a key press (down, then up) to [activity] as the window would; a long press adds a repeated down. Idles the main looper after each event. */
@JvmOverloads
fun sendKey(activity: Activity, keyCode: Int, longPress: Boolean = false) {
    val t = SystemClock.uptimeMillis()
    activity.dispatchKeyEvent(KeyEvent(t, t, KeyEvent.ACTION_DOWN, keyCode, 0))
    idleMainLooper()
    if (longPress) {
        activity.dispatchKeyEvent(KeyEvent(t, t, KeyEvent.ACTION_DOWN, keyCode, 1, 0,
            KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_LONG_PRESS))
        idleMainLooper()
    }
    activity.dispatchKeyEvent(KeyEvent(t, t, KeyEvent.ACTION_UP, keyCode, 0, 0,
        KeyCharacterMap.VIRTUAL_KEYBOARD, 0, if (longPress) KeyEvent.FLAG_CANCELED_LONG_PRESS else 0))
    idleMainLooper()
}

/** Runs what is due on the main looper (Robolectric's ShadowLooper.idleMainLooper, if present): frames, effects, recompositions. */
fun idleMainLooper() {
    try {
        Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
    } catch (e: ClassNotFoundException) {
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
