// Short name for the thread factory of okhttp3.internal.Util.threadFactory(name, daemon): hands each thread on to it.
package A2;

import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
    private final ThreadFactory factory;

    public b_2(String name, boolean daemon) {
        this.factory = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
