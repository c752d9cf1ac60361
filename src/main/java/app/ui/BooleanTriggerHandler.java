/*
 * Runs the stored callback, with null as its argument, only when invoked with true. False does
 * nothing, and Unit is returned either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanTriggerHandler implements Function1<Object, Object> {
    public final Function1 callback;

    public BooleanTriggerHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object v) {
        if (((Boolean) v).booleanValue()) {
            this.callback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
