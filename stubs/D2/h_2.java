// Short name for okhttp3.internal.connection.RealCall.CallReference (a weak reference to the call) as seen by the pool folded into WallpaperProvider (unreached): a = callStackTrace.
package D2;

public class h_2 extends java.lang.ref.WeakReference<Object> {
    public Object a;

    public h_2(Object referent, Object callStackTrace) {
        super(referent);
        this.a = callStackTrace;
    }
}
