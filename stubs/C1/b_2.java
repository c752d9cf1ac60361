// Stand-in for Coil (not served here): C1.b_2 is MemoryCache.Builder (b = maxSizePercent of the app's memory; a() builds).
package C1;

import android.content.Context;

import coil.memory.MemoryCache;

public final class b_2 {
    public final Context context;
    public double b = 0.25d;

    public b_2(Context context) {
        this.context = context;
    }

    public final MemoryCache a() {
        return new MemoryCache((long) (b * Runtime.getRuntime().maxMemory()));
    }
}
