/*
 * Keeps one process-wide ImageLoader, built on the first request. If the application context
 * implements ImageLoaderFactory, it is cast to LauncherApp and its createImageLoader result is
 * used. Otherwise a G2.f_2 built from the caller's context supplies the loader through c().
 */
package app.image;

import android.content.Context;

import tv.lanrario.LauncherApp;

public final class ImageLoaderProvider {
    public static final ImageLoaderProvider instance = new ImageLoaderProvider();
    /**
     * Null until the first getImageLoader call completes, then returned by later calls without
     * taking the lock.
     */
    public static ImageLoader imageLoader;

    // Lazily creates the shared loader once, guarded by double-checked locking.
    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            synchronized (instance) {
                // Read again inside the lock, because another thread may have stored a loader
                // while this one waited.
                loader = imageLoader;
                if (loader == null) {
                    // The factory check uses the application context, so any context from the app
                    // reaches the app-level factory; the fallback builder still receives the
                    // context as passed in.
                    Context applicationContext = context.getApplicationContext();
                    ImageLoaderFactory imageLoaderFactory = applicationContext instanceof ImageLoaderFactory ? (ImageLoaderFactory) applicationContext : null;
                    if (imageLoaderFactory != null) {
                        loader = ((LauncherApp) imageLoaderFactory).createImageLoader();
                    } else {
                        loader = new G2.f_2(context).c();
                    }
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }
}
