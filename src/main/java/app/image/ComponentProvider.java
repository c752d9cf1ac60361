/*
 * Supplies one of two objects on demand, chosen by kind: 0 builds a new C1.b_2 from the holder's
 * context and returns its a() result. Any other value returns one process-wide w1.i_2 kept in the
 * static I1.k_2.b. That value is created on first use under a lock on I1.k_2.a, with its a_3 set
 * to an image_cache path inside the app's cache directory.
 */
package app.image;


import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class ComponentProvider implements Function0<Object> {
    public final int kind;
    public final G2.f_2 holder;

    public ComponentProvider(G2.f_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                C1.b_2 builder = new C1.b_2((Context) this.holder.a);
                return builder.a();
            default:
                I1.k_2 cacheLock = I1.k_2.a;
                Context context = (Context) this.holder.a;
                // The null check and the creation both happen inside the lock, so concurrent first
                // callers share a single instance, and later calls return the stored one.
                synchronized (cacheLock) {
                    w1.i_2 cache = I1.k_2.b;
                    if (cache == null) {
                        w1.a_2 cacheBuilder = new w1.a_2();
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // mkdirs ensures the cache directory exists before the path is resolved;
                        // its boolean result is not checked, and a directory that already exists
                        // is fine.
                        cacheDir.mkdirs();
                        File cacheFile = FilesKt.resolve(cacheDir, "image_cache");
                        String pathValue = Path.DIRECTORY_SEPARATOR;
                        // Path.Companion.get converts the File into the okio Path the builder
                        // takes.
                        cacheBuilder.a_3 = Path.Companion.get(cacheFile);
                        cache = cacheBuilder.a();
                        I1.k_2.b = cache;
                    }
                    return cache;
                }
        }
    }
}
