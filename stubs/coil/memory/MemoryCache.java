// Stand-in for Coil (not served here): the memory cache of decoded images, least recently used first out, sized in bytes.
package coil.memory;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class MemoryCache {
    private final LruCache<String, Bitmap> cache;
    public final long maxSize;

    public MemoryCache(long maxSizeBytes) {
        this.maxSize = Math.max(1L, Math.min(maxSizeBytes, Integer.MAX_VALUE));
        this.cache = new LruCache<String, Bitmap>((int) maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return Math.max(1, value.getByteCount());
            }
        };
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void set(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    public int getSize() {
        return cache.size();
    }
}
