// Invented name for kotlin.coroutines.jvm.internal.SuspendLambda (same shape as suspend.SuspendLambda, which it is).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends suspend.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
