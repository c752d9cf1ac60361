/*
 * Forwards a settings-menu selection to one callback of the shared SettingsCallbacks host, chosen
 * by variant. Variants 0 to 4 each call a single host callback directly. Variant 5 first asks the
 * host to verify the current code with the prompt "Code actuel". Only after that does it run
 * variant 6, which creates a code.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuNavigationAction implements Function0<Object> {
    public final int variant;
    public final SettingsCallbacks host;

    public MenuNavigationAction(SettingsCallbacks host, int variant) {
        this.variant = variant;
        this.host = host;
   }

    @Override
    public Object invoke() {
        Unit result;
        switch (this.variant) {
            case 0:
                this.host.installPlexiplay.invoke();
                result = Unit.INSTANCE;
                break;
            case 1:
                this.host.checkUpdate.invoke();
                result = Unit.INSTANCE;
                break;
            case 2:
                this.host.exportSettings.invoke();
                result = Unit.INSTANCE;
                break;
            case 3:
                this.host.importSettings.invoke();
                result = Unit.INSTANCE;
                break;
            case 4:
                this.host.nextWall.invoke();
                result = Unit.INSTANCE;
                break;
            case 5:
                SettingsCallbacks navigator = this.host;
                // The follow-up is a fresh action on the same host with variant 6, so code
                // creation is reached only through verifyPin's callback.
                MenuNavigationAction createPin = new MenuNavigationAction(navigator, 6);
                navigator.verifyPin.invoke("Code actuel", createPin);
                result = Unit.INSTANCE;
                break;
            default:
                // Reached by variant 6 and by any value outside 0 to 5.
                this.host.createPin.invoke();
                result = Unit.INSTANCE;
        }

        return result;
    }
}
