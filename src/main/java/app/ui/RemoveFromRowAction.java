/*
 * Takes an app entry off a home row in one of two ways. Both ways record a focus target first and
 * then update settings through the store. Variant 0 removes the entry from the row's theme and
 * clears the message. Any other variant hides the app and posts a message naming it.
 * HideAppWithPinAction builds variant 1 as the action to run once the parental code is accepted.
 */
package app.ui;

import java.util.List;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import L1.a_2;
import app.home.HomeComposables;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class RemoveFromRowAction implements Function0<Object> {
    public final int variant;
    public final HomeRow row;
    public final AppEntry entry;
    public final SettingsStore store;
    public final List apps;
    public final MutableState stateOut;
    public final MutableState hiddenMessage;

    public RemoveFromRowAction(
         HomeRow row, AppEntry entry, SettingsStore store, List apps, MutableState stateOut, MutableState hiddenMessage, int variant) {
        this.variant = variant;
        this.row = row;
        this.entry = entry;
        this.store = store;
        this.apps = apps;
        this.stateOut = stateOut;
        this.hiddenMessage = hiddenMessage;
   }

    @Override
    public Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                // The last argument of buildFocusTarget is false here and true on the hiding path.
                // The result is written to stateOut before the settings change.
                final FocusAfter focusAfter = HomeComposables.buildFocusTarget(this.apps, this.row, this.entry, false);
                this.stateOut.setValue(focusAfter);
                // For a row id such as "theme:kids" this gives "kids"; an id without the prefix
                // passes through unchanged.
                final String themeId = StringsKt.removePrefix(this.row.rowId, "theme:");
                final ThemeEditor editor = new ThemeEditor(themeId, this.entry, 0);
                this.store.updateSettings(editor);
                // Clears any message left over from an earlier hide.
                this.hiddenMessage.setValue(null);
                result = Unit.INSTANCE;
                break;
            default:
                final FocusAfter hiddenFocus = HomeComposables.buildFocusTarget(this.apps, this.row, this.entry, true);
                this.stateOut.setValue(hiddenFocus);
                final a_2 hideApp = new a_2(5, this.entry);
                this.store.updateSettings(hideApp);
                // The message is the entry's label followed by a pointer to where hidden apps are
                // listed in settings.
                final String message = this.entry.label.concat(" masquée (Paramètres › Applications masquées)");
                this.hiddenMessage.setValue(message);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
