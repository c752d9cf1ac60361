// Short name for okhttp3.internal.concurrent.TaskRunner as seen by the pool folded into WallpaperProvider (unreached): e() = newQueue().
package C2;

public class e_2 {
    public Object e() {
        return new Object();
    }
}
