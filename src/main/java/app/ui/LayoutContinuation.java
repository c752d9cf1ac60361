/*
 * Resumption frame for l0.c_2.a0: k stores the result, sets label's sign bit and calls a0 again
 * with this frame.
 */
package app.ui;

public final class LayoutContinuation extends Q1.c_2 {
    public int label;
    public Object result;

    public LayoutContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return l0.c_2.a0(null, 0.0F, this);
    }
}
