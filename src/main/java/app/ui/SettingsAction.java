package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A locked-app toggle's follow-up once the parental code step is done: runs the settings update it wraps.
 * Variant 0 follows entering the code while parental control is on, 1 creating a first code, 2 entering
 * the code while it is off; all three run the update the same way.
 */
public final class SettingsAction implements Function0<Object> {
    public final Function0 update;
    public final int variant;

    public SettingsAction(Function0 update, int variant) {
        this.update = update;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        update.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
