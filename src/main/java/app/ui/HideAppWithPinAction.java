/*
 * Clears the loading state, then asks HomeComposables to require the parental code before an app
 * is hidden from a row. Every value this callback holds is passed through unchanged. Each goes
 * either to the code prompt or to the RemoveFromRowAction built for the unlocked case.
 */
package app.ui;

import java.util.List;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import L1.m_2;
import app.home.HomeComposables;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class HideAppWithPinAction implements Function0<Object> {
   public final MutableState loading;
   public final HomeRow row;
   public final AppEntry entry;
   public final SettingsStore store;
   public final List apps;
   public final MutableState stateOut;
   public final MutableState messageState;
   public final MutableState sheetState;
   public final Function0 onResult;

    public HideAppWithPinAction(
         MutableState loading,
         HomeRow row,
         AppEntry entry,
         SettingsStore store,
         List apps,
         MutableState stateOut,
         MutableState messageState,
         MutableState sheetState,
         Function0 onResult
      ) {
        this.loading = loading;
        this.row = row;
        this.entry = entry;
        this.store = store;
        this.apps = apps;
        this.stateOut = stateOut;
        this.messageState = messageState;
        this.sheetState = sheetState;
        this.onResult = onResult;
   }

    @Override
    public Object invoke() {
        // Cleared before the prompt opens, so the prompt starts from an empty loading value.
        this.loading.setValue(null);
        // The follow-up is RemoveFromRowAction variant 1, which hides the app and posts its message.
        // It runs as the dialog's callback, not here.
        m_2 onUnlocked = new m_2(
            4, new RemoveFromRowAction(this.row, this.entry, this.store, this.apps, this.stateOut, this.messageState, 1)
        );
        // Receives the sheet state, the result callback, the store, the loading state, the prompt
        // title and the follow-up to run once the code is accepted.
        HomeComposables.requireParentalCode(this.sheetState, this.onResult, this.store, this.loading, "Code parental", onUnlocked);
        return Unit.INSTANCE;
    }
}
