/*
 * Wraps a continuation so that it can be resumed at most once, and so that the suspending caller
 * learns whether the result arrived before it suspended. The result field moves from UNDECIDED
 * either to a value, when the resumer comes first, or to COROUTINE_SUSPENDED and then RESUMED,
 * when the caller comes first. Each change is made by compare-and-set through RESULT_UPDATER.
 * getOrThrow is the caller's side of this race and resumeWith is the resumer's side.
 */
package coroutines;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Updater for the volatile result field; every state change goes through it, so only one side
     * wins each transition.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate, CoroutineSingletons initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    /**
     * Called by the suspending code after starting the work. It returns COROUTINE_SUSPENDED if
     * nothing has arrived yet; otherwise it returns the stored value, or throws if that value is a
     * failure.
     */
    public final Object getOrThrow() {
        Object current = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (current == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // Winning this swap means the resumer has not run yet, so the resumer will later
                // forward the value to the delegate.
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return suspended;
                }
            } while (updater.get(this) == undecided);
            // The swap was lost because the resumer already stored a value, so that value is read
            // here.
            current = this.result;
        }
        if (current == CoroutineSingletons.RESUMED) {
            // The delegate was already resumed directly, so the caller still reports suspension.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (current instanceof Result.Failure) {
            kotlin.ResultKt.throwOnFailure(current);
        }
        return current;
    }

    @Override // coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // coroutines.Continuation
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // The caller has not decided yet, so the value is stored for getOrThrow to return
            // without suspending.
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                // The swap was lost to getOrThrow, so the state is read again and the suspended
                // path is taken.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                // A stored value or RESUMED means this is a second resume, which is rejected.
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater resumeUpdater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread that flips COROUTINE_SUSPENDED to RESUMED forwards the value, so
                // the delegate is resumed once.
                if (resumeUpdater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (resumeUpdater.get(this) == suspended);
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        // With no stack-frame delegate there is no caller frame to report.
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
