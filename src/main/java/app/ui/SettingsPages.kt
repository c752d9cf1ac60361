// The settings screen behind LauncherRoot.LauncherScreen: the page title, the page's list (SettingsLazyList in
// RowWidgets.SettingsColumn), the chooser/text dialog its rows open, BACK.
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.launcher.AppEntry
import app.launcher.PlexRows
import app.launcher.SettingsStore
import tv.lanrario.data.LauncherSettings
import widgets.SettingsColumn

/**
 * The settings screen. [SettingsSection] MAIN, THEMES, HIDDEN or HOME is shown (MAIN first); BACK goes back to MAIN,
 * and from MAIN closes the screen (callbacks.close). The rows' choosers and text prompts (RowMoveReference,
 * TextRowReference) put their dialog content in one state, shown over the page until dismissed.
 */
@Composable
fun SettingsPages(settings: LauncherSettings, store: SettingsStore, apps: List<AppEntry>, plexRows: PlexRows, callbacks: SettingsCallbacks) {
    val context = LocalContext.current
    val section = remember { mutableStateOf(SettingsSection.MAIN) }
    val dialog = remember { mutableStateOf<Any?>(null) }
    val shown = remember { arrayOfNulls<Any>(1) }
    val dismiss = remember { DialogDismiss(dialog, shown) }
    val firstFocus = remember { FocusRequester() }
    BackHandler { ActionRunner(callbacks, 6, section).invoke() }
    val page = section.value
    Column(Modifier.fillMaxSize().background(Color(ThemeColors.surface.toULong())).padding(24.dp)) {
        Text(page.label, Modifier.padding(8.dp), color = Color(ThemeColors.headerText.toULong()))
        val rows = SettingsLazyList(context, settings, store, plexRows, callbacks, firstFocus, apps, section, dismiss, dialog)
        SettingsColumn(8f) { rows.invoke(this) }
    }
    // Each page opens on its first row (the one given firstItemFocus); a page without one (no apps) keeps no focus.
    DisposableEffect(page) {
        runCatching { firstFocus.requestFocus() }
        onDispose { }
    }
    val content = dialog.value
    SideEffect { shown[0] = content }
    if (content != null) {
        key(content) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

/**
 * The dialogs' dismiss: clears the dialog state, unless the entry chosen just before (it runs first) opened another
 * dialog in it, e.g. "Renommer" or "Thème vide, nom libre…" opening the name prompt.
 */
class DialogDismiss(private val dialog: MutableState<Any?>, private val shown: Array<Any?>) : Function0<Any?> {
    override fun invoke(): Any {
        if (dialog.value == null || dialog.value === shown[0]) dialog.value = null
        return Unit
    }
}
