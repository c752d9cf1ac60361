package app.ui;

import app.home.HomeComposables;
import app.launcher.SettingsStore;

/**
 * Forwards a title and a per-call ok action, together with the captured states and store, to
 * HomeComposables.showPinDialog.
 */
public final class ShowTitledDialog implements X1.e_2 {
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState titleState;
    public final SettingsStore settings;
    public final X1.a_2 okAction;

    public ShowTitledDialog(androidx.compose.runtime.MutableState titleState, X1.a_2 okAction, SettingsStore settings, androidx.compose.runtime.MutableState messageState) {
        this.titleState = titleState;
        this.okAction = okAction;
        this.settings = settings;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object title, Object okAction) {
        String titleText = (String) title;
        X1.a_2 ok = (X1.a_2) okAction;
        Y1.j_2.e(titleText, "title");
        Y1.j_2.e(ok, "ok");
        // The captured okAction and the per-call ok are separate arguments, and both are passed.
        HomeComposables.showPinDialog(this.titleState, this.okAction, this.settings, this.messageState, titleText, ok);
        return K1.z_2.a;
    }
}
