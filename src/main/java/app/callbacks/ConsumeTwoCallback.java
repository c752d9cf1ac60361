package app.callbacks;

import kotlin.ResultKt;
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
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
