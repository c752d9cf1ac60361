// Short name for kotlin.coroutines.jvm.internal.SuspendLambda: app suspend lambdas extend it; i = create, k = invokeSuspend.
package Q1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) with its two parameters the other way round. */
    public abstract Continuation i(Continuation completion, Object value);

    /** invokeSuspend. */
    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
