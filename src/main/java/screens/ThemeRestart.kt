package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.home.HomeComposables

/**
 * The restart block of HomeComposables.LauncherTheme: recomposes the theme around the same content with
 * the captured flags (bit 1 forced on). Kind 1 is the only one built.
 */
class ThemeRestart(private val content: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        HomeComposables.LauncherTheme(content as ComposableLambda, p1 as Composer, K.d_2.X(changed or 1))
        return Unit
    }
}
