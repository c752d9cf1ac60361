/*
 * Context with no elements, shared through the single INSTANCE. Lookups find nothing, and removal
 * and folding leave their input as it is. Adding another context to it yields that other context,
 * so it acts as the identity of plus.
 */
package coroutines;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // coroutines.CoroutineContext
    public final Element get(Key key) {
        // The key must be non-null even though no element can ever match it.
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    public final int hashCode() {
        // No elements contribute to the hash, so it is fixed at 0.
        return 0;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // coroutines.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        // With no elements, the operation is never called and the seed comes back unchanged.
        return initial;
    }
}
