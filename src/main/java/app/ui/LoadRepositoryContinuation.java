/*
 * Runs repository.loadBackgrounds() as a coroutine block with a CoroutineScope receiver. invoke
 * builds a new instance bound to the given continuation and starts it with Unit, and create copies
 * only the repository.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.launcher.LauncherRepository;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;

public final class LoadRepositoryContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final LauncherRepository repository;

    public LoadRepositoryContinuation(LauncherRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadRepositoryContinuation(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRepositoryContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure result, before the load is attempted.
        ResultKt.throwOnFailure(obj);
        // The load's result is returned directly as the block's result.
        return this.repository.loadBackgrounds();
    }
}
