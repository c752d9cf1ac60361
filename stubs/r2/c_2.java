// Short name for kotlinx.coroutines.sync.MutexImpl: h = its owner field updater, d = unlock. Reached only by folded library code.
package r2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public static final AtomicReferenceFieldUpdater h = ownerUpdater();

    public c_2(boolean locked) {
        super(locked);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            java.lang.reflect.Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void d(Object owner) {
        unlock(owner);
    }
}
