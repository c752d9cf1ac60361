// Stand-in for Coil (not served here): I1.i_2 is ImageLoaderOptions (a addLastModifiedToFileCacheKey, b networkObserverEnabled, c respectCacheHeaders, d bitmapFactoryMaxParallelism, e exif policy); kept.
package I1;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final Object e;

    public i_2(boolean a, boolean b, boolean c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
