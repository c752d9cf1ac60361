package app.ui;

import kotlin.Unit;

public final class BooleanTriggerHandler implements X1.c_2 {
    public final X1.c_2 callback;

    public BooleanTriggerHandler(X1.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object h(Object v) {
        // Only true fires the callback, and always with null. False does nothing.
        if (((Boolean) v).booleanValue()) {
            this.callback.h(null);
        }
        return Unit.INSTANCE;
    }
}
