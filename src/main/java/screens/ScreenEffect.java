package screens;

import kotlin.jvm.functions.Function2;

/**
 * The home screen's effect keyed on the navigation entry the activity hands in: each new entry (the HOME
 * key pressed while the launcher shows) goes back to the home rows, dropping the settings page, a pending
 * move and any overlay, and bumps the focus counter so the rows take focus again. Runs as a LaunchedEffect
 * block (g(scope, continuation)) and finishes without suspending.
 */
public final class ScreenEffect implements Function2<Object, Object, Object> {
    public final int screen;
    public final androidx.compose.runtime.MutableState screenState;
    public final androidx.compose.runtime.MutableState panelState;
    public final androidx.compose.runtime.MutableState overlayState;
    public final androidx.compose.runtime.MutableIntState focusIndex;

    public ScreenEffect(int screen, androidx.compose.runtime.MutableState screenState, androidx.compose.runtime.MutableState panelState,
            androidx.compose.runtime.MutableState overlayState, androidx.compose.runtime.MutableIntState focusIndex,
            kotlin.coroutines.Continuation continuation) {
        this.screen = screen;
        this.screenState = screenState;
        this.panelState = panelState;
        this.overlayState = overlayState;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        screenState.setValue(app.ui.Screen.HOME);
        panelState.setValue(null);
        overlayState.setValue(null);
        focusIndex.setIntValue(focusIndex.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
