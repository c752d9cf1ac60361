package app.callbacks;

import Q1.g_2;
import kotlin.ResultKt;

/**
 * Continuation step that checks the received result and hands it back unchanged.
 */
public final class ConsumeSingleCallback extends g_2 {
    public ConsumeSingleCallback(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
