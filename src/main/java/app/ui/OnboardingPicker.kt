// The first-run onboarding picker (apps to keep on the home screen) and its tiles; Java reaches them as a2.a_2.d and a2.a_2.b.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.launcher.AppEntry
import common.CommonComposables

/**
 * First-run picker: every app as a tile (OK keeps or hides it; [hidden] are hidden at first), "Noms des applications"
 * toggling [appLabels], and "Terminer" handing the hidden package set and the labels choice to [onDone] (the home
 * screen saves them with firstRunDone).
 */
@Composable
fun OnboardingPicker(apps: List<*>, hidden: List<*>, appLabels: Boolean, onDone: Function2<Any?, Any?, Any?>) {
    val hiddenState = remember { mutableStateOf<Set<Any?>>(LinkedHashSet(hidden)) }
    val labels = remember { mutableStateOf(appLabels) }
    val focus = remember { FocusRequester() }
    Column(Modifier.fillMaxSize().padding(48.dp)) {
        Text("Bienvenue sur Lanrario", color = Color(ThemeColors.primaryText.toULong()))
        Text(
            "Choisissez les applications à garder sur l'accueil. Les autres seront masquées (vous pourrez les retrouver dans les réglages).",
            color = Color(ThemeColors.secondaryText.toULong()),
        )
        LazyVerticalGrid(GridCells.Fixed(5), Modifier.weight(1f)) {
            DeferredAction(apps, focus, hiddenState, 0).invoke(this)
        }
        Row {
            val labelsOn = labels.value
            H2.l_2.v(
                "Noms des applications : " + (if (labelsOn) "Oui" else "Non"),
                { labels.value = !labels.value; kotlin.Unit }, null, null, labelsOn, null, currentComposer, 0, 0x2c,
            )
            H2.l_2.v("Terminer", { onDone.invoke(hiddenState.value, labels.value) }, null, null, false, null, currentComposer, 0, 0x3c)
        }
    }
    CommonComposables.RequestInitialFocus(focus)
}

/** One picker tile: the app's name and "Gardée"/"Masquée" (toggled = kept); OK runs [onToggle]. */
@Composable
fun OnboardingTile(app: AppEntry, hidden: Boolean, focusRequester: Any?, onToggle: Function0<*>) {
    var modifier: Modifier = Modifier.size(160.dp, 110.dp)
    if (focusRequester is FocusRequester) modifier = modifier.focusRequester(focusRequester)
    Column(modifier.toggleable(!hidden) { onToggle.invoke() }) {
        Text(app.label ?: app.pkg, color = Color(ThemeColors.primaryText.toULong()))
        Text(if (hidden) "Masquée" else "Gardée", color = Color(ThemeColors.secondaryText.toULong()))
    }
}
