// Short name for okhttp3.internal.connection.RealCall.AsyncCall as seen by the dispatcher folded into PlexClient (unreached): e callsPerHost, f the call, d the callback.
package D2;

import java.util.concurrent.atomic.AtomicInteger;

public class g_2 implements Runnable {
    public AtomicInteger e = new AtomicInteger(0);
    public j_2 f;
    public I1.f_2 d;

    @Override
    public void run() {
    }
}
