// Short name for the cleanup Task of okhttp3.internal.connection.RealConnectionPool folded into WallpaperProvider (unreached).
package C2;

public class b_2 {
    public final Object pool;
    public final String name;

    public b_2(Object pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
