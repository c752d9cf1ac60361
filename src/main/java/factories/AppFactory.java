/*
 * Supplies objects tied to the given app, chosen by kind: a settings store, a launcher repository,
 * the app's HTTP client, or one of two builders that is configured and then built. The default
 * branch points its builder at an images directory under the app's cache directory.
 */
package factories;


import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.launcher.LauncherRepository;
import app.launcher.SettingsStore;

import java.io.File;

import okio.Path;
import tv.lanrario.LauncherApp;

public final class AppFactory implements Function0 {
    public final int kind;
    public final LauncherApp app;

    public AppFactory(LauncherApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SettingsStore(this.app);
            case 1:
                return new LauncherRepository(this.app);
            case 2:
                return this.app.getHttpClient();
            case 3:
                C1.b_2 imageLoaderBuilder = new C1.b_2(this.app);
                imageLoaderBuilder.b = 0.15d;
                return imageLoaderBuilder.a();
            // Any kind other than 0 to 3 lands here.
            default:
                w1.a_2 diskCacheBuilder = new w1.a_2();
                File cacheDir = this.app.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // Resolves to cacheDir/images, which is then converted to an okio Path for the
                // builder.
                File resolve = FilesKt.resolve(cacheDir, "images");
                String str = Path.DIRECTORY_SEPARATOR;
                diskCacheBuilder.a_3 = Path.Companion.get(resolve);
                diskCacheBuilder.c = 0.0d;
                diskCacheBuilder.f = 125829120L;
                return diskCacheBuilder.a();
        }
    }
}
