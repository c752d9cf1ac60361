// Short name for kotlin.coroutines.jvm.internal.ContinuationImpl: app continuation steps extend it; k = invokeSuspend.
package Q1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend. */
    public abstract Object k(Object result);

    /**
     * Final here and forwards to k, while Kotlin's own invokeSuspend is abstract.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
