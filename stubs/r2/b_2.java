// Short name for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (not public in the library): only its owner field e, read by folded library code.
package r2;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
