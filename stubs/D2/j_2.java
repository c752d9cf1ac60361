// Short name for okhttp3.internal.connection.RealCall as seen by the dispatcher and connection pool folded into PlexClient and WallpaperProvider (unreached): only the members they touch.
package D2;

public class j_2 {
    /** The client; its d is the dispatcher (PlexClient's default kind). */
    public Client d;
    /** canceled */
    public boolean p;

    public static class Client {
        public app.launcher.PlexClient d;
    }

    /** noMoreExchanges */
    public java.io.IOException i(java.io.IOException e) {
        return e;
    }

    /** acquireConnectionNoEvents */
    public void b(m_2 connection) {
    }
}
