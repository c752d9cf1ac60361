// Short name for rememberLazyListState() in compiled form: a LazyListState (as WidgetScope) remembered in the composer's slot.
package lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {}

    public static WidgetScope remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new WidgetScope(0, 0);
            composer.updateRememberedValue(state);
        }
        return (WidgetScope) state;
    }
}
