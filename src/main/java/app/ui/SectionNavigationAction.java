/*
 * Sends a section name to the navigator: "THEMES" for variant 0, "HOME" for variant 1 and "HIDDEN"
 * for any other value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionNavigationAction implements Function0<Object> {
    public final int variant;
    public final StateSetterHandler navigator;

    public SectionNavigationAction(StateSetterHandler navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        Unit result;
        switch (this.variant) {
            case 0:
                this.navigator.invoke("THEMES");
                result = Unit.INSTANCE;
                break;
            case 1:
                this.navigator.invoke("HOME");
                result = Unit.INSTANCE;
                break;
            default:
                // Reached by variant 2 and by any value outside 0 and 1.
                this.navigator.invoke("HIDDEN");
                result = Unit.INSTANCE;
        }

        return result;
    }
}
