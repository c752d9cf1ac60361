// Short name for okhttp3.internal.connection.RealConnection as seen by the pool folded into WallpaperProvider (unreached): only the members it touches.
package D2;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    /** http2Connection */
    public Object g;
    /** calls */
    public final ArrayList p = new ArrayList();
    /** noNewExchanges */
    public boolean j;
    /** idleAtNs */
    public long q;
    /** route: b.a is its address */
    public Route b;

    public static class Route {
        public z2.a_2 a;
    }

    /** isEligible */
    public boolean i(z2.a_2 address, List routes) {
        return false;
    }
}
