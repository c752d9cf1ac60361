/*
 * Resumption frame for l0.c_2.x with scope, target, index and offset fields for its caller. k
 * saves the result, sets label's sign bit and calls x again with this frame.
 */
package app.ui;

public final class ResultContinuation extends Q1.c_2 {
    public w.y_2 scope;
    public Object target;
    public int index;
    public float offset;
    public Object result;
    public int label;

    public ResultContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return l0.c_2.x(null, null, 0, 0.0F, this);
    }
}
