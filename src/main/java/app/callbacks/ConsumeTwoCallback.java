package app.callbacks;

import kotlin.coroutines.CoroutineContext;

/**
 * Continuation step bound to an explicit context; checks the received result and hands it back unchanged.
 */
public final class ConsumeTwoCallback extends Q1.c_2 {
    public ConsumeTwoCallback(kotlin.coroutines.Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object k(Object obj) {
        K1.a_2.e(obj);
        return obj;
    }
}
