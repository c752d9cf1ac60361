// Short name for kotlinx.coroutines.android.HandlerContext (whose handler is private): only the handler field f, read by folded library code.
package k2;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }
}
