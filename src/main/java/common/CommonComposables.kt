// The app's shared composables, called from Java in compiled form (Composer and flags last): dialog frame, action row, first focus.
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.DelegatingLambda
import app.ui.ThemeColors

object CommonComposables {
    /**
     * A dialog window (BACK runs [onDismiss]) showing the dialog panel (DelegatingLambda kind 0) around [content] (a body
     * in compiled form: Composer and flags).
     */
    @JvmStatic
    @Composable
    fun DialogFrame(onDismiss: Function0<*>, content: Function2<Composer, Int, Any?>) {
        Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            DelegatingLambda(0, composableLambdaInstance(0x2a0d1a10, true, content)).invoke(currentComposer, 0)
        }
    }

    /** Focuses [focusRequester] (a FocusRequester under any of its names) once its node is in the tree. */
    @JvmStatic
    @Composable
    fun RequestInitialFocus(focusRequester: Any?) {
        DisposableEffect(focusRequester) {
            (focusRequester as? FocusRequester)?.let { runCatching { it.requestFocus() } }
            onDispose { }
        }
    }

    /**
     * One settings-style row: [title] and, when not blank, [subtitle]; OK runs [onClick]. [onFocusChanged], when given,
     * hears the row's focus (guess: the caller's Function1 slot).
     */
    @JvmStatic
    @Composable
    fun ActionRow(title: String, onClick: Function0<*>, subtitle: String? = null, onFocusChanged: Function1<Boolean, *>? = null) {
        var modifier: Modifier = Modifier.fillMaxWidth()
        if (onFocusChanged != null) modifier = modifier.onFocusChanged { onFocusChanged.invoke(it.isFocused) }
        Row(modifier.focusable().clickable { onClick.invoke() }) {
            Text(title, color = Color(ThemeColors.primaryText.toULong()))
            if (!subtitle.isNullOrBlank()) Text(subtitle, color = Color(ThemeColors.secondaryText.toULong()))
        }
    }
}
