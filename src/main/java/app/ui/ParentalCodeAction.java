/*
 * Changes stored settings and then notifies the host, with the exact steps chosen by variant.
 * Variants 0 to 2 each apply a different SettingsLambda update through the store and then call
 * refreshPlex. Variant 3 asks the host to verify the current code and hands it variant 4 as the
 * follow-up. Variant 4 applies its own update and shows a notice that the code was removed and
 * apps unlocked.
 */
package app.ui;

import app.launcher.SettingsLambda;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParentalCodeAction implements Function0<Object> {
    public final int variant;
    public final SettingsStore store;
    public final SettingsCallbacks host;

    public ParentalCodeAction(SettingsStore store, SettingsCallbacks host, int variant) {
        this.variant = variant;
        this.store = store;
        this.host = host;
    }

    /**
     * Shortcut constructor for variant 3, the verify-then-remove entry point. Note that its
     * argument order differs from the three-argument constructor.
     */
    public ParentalCodeAction(SettingsCallbacks host, SettingsStore store) {
        this.variant = 3;
        this.host = host;
        this.store = store;
    }

    @Override
    public Object invoke() {
        Unit result;
        SettingsLambda update;
        SettingsCallbacks navigator;
        ParentalCodeAction removeCode;
        switch (this.variant) {
            case 0:
                update = new SettingsLambda(20);
                // In each of variants 0 to 2, updateSettings is called before refreshPlex.
                this.store.updateSettings(update);
                this.host.refreshPlex.invoke();
                result = Unit.INSTANCE;
                break;
            case 1:
                update = new SettingsLambda(16);
                this.store.updateSettings(update);
                this.host.refreshPlex.invoke();
                result = Unit.INSTANCE;
                break;
            case 2:
                update = new SettingsLambda(14);
                this.store.updateSettings(update);
                this.host.refreshPlex.invoke();
                result = Unit.INSTANCE;
                break;
            case 3:
                navigator = this.host;
                // The follow-up shares this action's store and host; the removal runs only if
                // verifyPin calls it back.
                removeCode = new ParentalCodeAction(this.store, navigator, 4);
                navigator.verifyPin.invoke("Code actuel", removeCode);
                result = Unit.INSTANCE;
                break;
            default:
                // Reached by variant 4 and by any value other than 0 to 3.
                update = new SettingsLambda(22);
                this.store.updateSettings(update);
                this.host.notify.invoke("Code supprimé, applications déverrouillées");
                result = Unit.INSTANCE;
        }

        return result;
    }
}
