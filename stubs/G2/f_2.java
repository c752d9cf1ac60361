// Stand-in for Coil (not served here): G2.f_2 is ImageLoader.Builder (a context, b default request options, c/d/e lazies of memory cache, disk cache and call factory, f options; c() builds).
package G2;

import android.content.Context;

import app.image.ComponentProvider;
import app.image.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f_2 {
    public final Object a;
    public E1.c_2 b = new E1.c_2();
    public Lazy c;
    public Lazy d;
    public Lazy e;
    public I1.i_2 f = new I1.i_2(true, true, true, 4, null);

    public f_2(Context context) {
        this.a = context.getApplicationContext();
    }

    /** build(): unset parts fall back to a new memory cache, the shared disk cache and a plain OkHttpClient. */
    public final ImageLoader c() {
        Lazy memory = c != null ? c : LazyKt.lazy(new ComponentProvider(this, 0));
        Lazy disk = d != null ? d : LazyKt.lazy(new ComponentProvider(this, 1));
        Lazy calls = e != null ? e : LazyKt.lazy(okhttp3.OkHttpClient::new);
        return new ImageLoader((Context) a, b, memory, disk, calls, f);
    }
}
