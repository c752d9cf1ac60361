/*
 * Continuation contract declared in this package: a context, plus resumption with a result.
 */
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
