package app.callbacks;

import O1.i_2;

/**
 * Continuation step bound to an explicit context; checks the received result and hands it back unchanged.
 */
public final class ConsumeTwoCallback extends Q1.c_2 {
    public ConsumeTwoCallback(O1.d_2 continuation, i_2 context) {
        super(continuation, context);
    }

    @Override
    public final Object k(Object obj) {
        K1.a_2.e(obj);
        return obj;
    }
}
