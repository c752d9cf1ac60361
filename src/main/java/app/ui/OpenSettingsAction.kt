package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.HomeComposables
import app.launcher.SettingsStore
import tv.lanrario.data.LauncherSettings

/**
 * The home screen's "settings" action (HomeMenuActions.settings): leaves the focused Plex item and opens the
 * settings screen; with `protectSettings` on, the parental code is asked first (no dialog when no code is set).
 */
class OpenSettingsAction(
    private val screenState: MutableState<Any?>,
    private val selectedMediaState: MutableState<Any?>,
    private val settingsState: State<Any?>,
    private val dismissOverlay: Function0<Any?>,
    private val settingsStore: SettingsStore,
    private val overlayState: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val open = object : Function0<Any?> {
            override fun invoke(): Any? {
                selectedMediaState.value = null
                screenState.value = Screen.SETTINGS
                return Unit
            }
        }
        if ((settingsState.value as LauncherSettings).protectSettings) {
            HomeComposables.requireParentalCode(settingsState, dismissOverlay, settingsStore, overlayState, "Code parental", open)
        } else {
            open.invoke()
        }
        return Unit
    }
}
