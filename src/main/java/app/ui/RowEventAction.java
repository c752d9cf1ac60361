/*
 * Applies exactly one settings update to the store, chosen by variant. Each variant from 0 to 6
 * builds a SettingsLambda with its own code. Every other value, 7 included, falls to the default.
 * Nothing else is touched: there is no host refresh and no message, unlike the parental-code
 * actions.
 */
package app.ui;

import app.launcher.SettingsLambda;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowEventAction implements Function0<Object> {
    public final int variant;
    public final SettingsStore store;

    public RowEventAction(SettingsStore store, int variant) {
        this.variant = variant;
        this.store = store;
   }

    @Override
    public Object invoke() {
        final Unit result;
        final SettingsLambda update;
        // Variants map to SettingsLambda codes as follows: 0→15, 1→18, 2→12, 3→17, 4→11, 5→13,
        // 6→19, and the default → 21.
        switch (this.variant) {
            case 0:
                update = new SettingsLambda(15);
                // Each update goes to store.updateSettings at once, and the action returns Unit
                // whatever the update does.
                this.store.updateSettings(update);
                result = Unit.INSTANCE;
                break;
            case 1:
                update = new SettingsLambda(18);
                this.store.updateSettings(update);
                result = Unit.INSTANCE;
                break;
            case 2:
                update = new SettingsLambda(12);
                this.store.updateSettings(update);
                result = Unit.INSTANCE;
                break;
            case 3:
                update = new SettingsLambda(17);
                this.store.updateSettings(update);
                result = Unit.INSTANCE;
                break;
            case 4:
                update = new SettingsLambda(11);
                this.store.updateSettings(update);
                result = Unit.INSTANCE;
                break;
            case 5:
                update = new SettingsLambda(13);
                this.store.updateSettings(update);
                result = Unit.INSTANCE;
                break;
            case 6:
                update = new SettingsLambda(19);
                this.store.updateSettings(update);
                result = Unit.INSTANCE;
                break;
            default:
                update = new SettingsLambda(21);
                this.store.updateSettings(update);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
