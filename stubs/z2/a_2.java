// Short name for okhttp3.Address as seen by the connection pool folded into WallpaperProvider (unreached): h = url.
package z2;

public class a_2 {
    public okhttp3.HttpUrl h;
}
