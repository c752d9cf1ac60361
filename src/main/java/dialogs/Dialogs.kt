// The app's dialogs (confirm, PIN, text prompt) and the PIN key typing, called from Java in compiled form (Composer and flags last).
package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.ui.PinScreen
import app.ui.SetupContent
import app.ui.ValidationDialog
import common.CommonComposables

object Dialogs {
    /** Length of a parental code. */
    const val PIN_LENGTH = 4

    /**
     * Confirm dialog: [title], [message] and two buttons, [confirmLabel] running [onConfirm] (focused first) and
     * [dismissLabel] running [onDismiss]; BACK runs [onDismiss] too. (Both callers hand the install action last and the
     * dismiss/skip action fourth.)
     */
    @JvmStatic
    @Composable
    fun DialogContent(title: String, message: String, confirmLabel: String, onDismiss: Function0<*>, dismissLabel: String, onConfirm: Function0<*>) {
        val focus = remember { FocusRequester() }
        CommonComposables.DialogFrame(onDismiss, SetupContent(title, message, focus, confirmLabel, onConfirm, dismissLabel, onDismiss))
    }

    /**
     * PIN dialog: [title], [message] when not blank (e.g. "Code incorrect"), the typed digits as dots and a keypad; digits
     * come from the keypad and from the remote's digit keys. The fourth digit hands the code to [onCode] and empties the
     * entry. BACK runs [onDismiss].
     */
    @JvmStatic
    @Composable
    fun InputDialog(title: String, onDismiss: Function0<*>, message: String? = null, onCode: Function1<String, *>) {
        val pin = remember { mutableStateOf("") }
        val focus = remember { FocusRequester() }
        val onPin = onCode as? Function1<Any?, Any?> ?: { onCode.invoke(it as String) }
        CommonComposables.DialogFrame(onDismiss, PinScreen(onPin, focus, pin, title, message ?: ""))
    }

    /**
     * Text prompt: [title], [hint] when not blank, a text field holding [value] at first, "Valider" (and the keyboard's
     * action) handing the text to [onConfirm], "Annuler" and BACK running [onDismiss].
     */
    @JvmStatic
    @Composable
    fun TextPrompt(title: String, value: String, onDismiss: Function0<*>, hint: String? = "", onConfirm: Function1<String, *>) {
        val text = remember(value) { mutableStateOf(value) }
        val focus = remember { FocusRequester() }
        CommonComposables.DialogFrame(onDismiss, ValidationDialog(title, hint ?: "", focus, onConfirm, text, onDismiss))
    }

    /** The text field's first focus: hands on to RequestInitialFocus. */
    @JvmStatic
    @Composable
    fun FocusEffect(focusRequester: Any?) {
        CommonComposables.RequestInitialFocus(focusRequester)
    }

    /**
     * Types one PIN digit into [state]; the digit completing the code empties the entry and hands the code to [onCode]
     * (which may show "Code incorrect" or close the dialog). Anything but a digit is ignored.
     */
    @JvmStatic
    fun handleKey(key: Char, state: MutableState<String>, onCode: Function1<String, *>?) {
        if (key !in '0'..'9') return
        val code = (state.value ?: "") + key
        if (code.length >= PIN_LENGTH) {
            state.value = ""
            onCode?.invoke(code.take(PIN_LENGTH))
        } else {
            state.value = code
        }
    }
}
