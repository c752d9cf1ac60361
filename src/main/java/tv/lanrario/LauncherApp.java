/*
 * Application object that lazily creates and shares an OkHttpClient, a SettingsStore and a
 * LauncherRepository. Each is built on its getter's first call through ProviderFactory or
 * AppFactory. The object also acts as the ImageLoaderFactory that ImageLoaderProvider calls.
 * createImageLoader sets three more lazy AppFactory values and adjusted option objects on a G2.f_2
 * builder before building.
 */
package tv.lanrario;

import E1.c_2;

import G2.f_2;

import I1.i_2;

import kotlin.Lazy;

import app.image.ImageLoader;
import app.image.ImageLoaderFactory;

import app.launcher.LauncherRepository;
import app.launcher.SettingsStore;

import android.app.Application;

import factories.AppFactory;
import factories.ProviderFactory;

import kotlin.LazyKt;
import okhttp3.OkHttpClient;

public final class LauncherApp extends Application implements ImageLoaderFactory {
    public static final int REVISION = 0;
    public final Lazy httpClient = LazyKt.lazy(new ProviderFactory(0));
    public final Lazy store = LazyKt.lazy(new AppFactory(this, 0));
    public final Lazy repository = LazyKt.lazy(new AppFactory(this, 1));

    public final SettingsStore getSettingsStore() {
        return (SettingsStore) this.store.getValue();
    }

    public final OkHttpClient getHttpClient() {
        return (OkHttpClient) this.httpClient.getValue();
    }

    public final LauncherRepository getRepository() {
        return (LauncherRepository) this.repository.getValue();
    }

    @Override
    public final ImageLoader createImageLoader() {
        f_2 builder = new f_2(this);
        builder.e = LazyKt.lazy(new AppFactory(this, 2));
        builder.c = LazyKt.lazy(new AppFactory(this, 3));
        builder.d = LazyKt.lazy(new AppFactory(this, 4));
        c_2 defaults = builder.b;
        // Each c_2.a call replaces builder.b with a derived c_2. The second call therefore starts
        // from the first call's result, not from the original defaults, and swapping the two would
        // use a different base.
        builder.b = c_2.a(defaults, null, true, 32511);
        H1.a_2 defaultOption = new H1.a_2(300);
        builder.b = c_2.a(builder.b, defaultOption, false, 32751);
        i_2 options = builder.f;
        // Rebuilds i_2 with fields a, b, d and e kept and the third argument set to false.
        builder.f = new i_2(options.a, options.b, false, options.d, options.e);
        return builder.c();
    }
}
