package factories;

import M2.y_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.launcher.BackgroundRepository;
import app.launcher.SettingsStore;

import java.io.File;

import tv.lanrario.LauncherApp;

public final class AppFactory implements Function0 {
    public final int $r8$classId;
    public final LauncherApp app;

    /**
     * The id picks the object to build; the same app instance feeds every case.
     */
    public AppFactory(LauncherApp launcherApp, int i) {
        this.$r8$classId = i;
        this.app = launcherApp;
    }

    @Override
    public final Object invoke() {
        LauncherApp launcherApp = this.app;
        switch (this.$r8$classId) {
            case 0:
                int i = LauncherApp.$r8$clinit;
                return new SettingsStore(launcherApp);
            case 1:
                int i2 = LauncherApp.$r8$clinit;
                return new BackgroundRepository(launcherApp);
            case 2:
                int i3 = LauncherApp.$r8$clinit;
                return launcherApp.getHttpClient();
            case 3:
                int i4 = LauncherApp.$r8$clinit;
                C1.b_2 imageLoaderBuilder = new C1.b_2(launcherApp);
                // Sets the builder's b field to 0.15 before building.
                imageLoaderBuilder.b = 0.15d;
                return imageLoaderBuilder.a();
            default:
                int i5 = LauncherApp.$r8$clinit;
                w1.a_2 diskCacheBuilder = new w1.a_2();
                File cacheDir = launcherApp.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // Images are cached in an "images" folder under the app cache directory.
                File resolve = V1.a_2.r0(cacheDir, "images");
                String str = y_2.e;
                diskCacheBuilder.a_3 = C1.a_2.x(resolve);
                diskCacheBuilder.c = 0.0d;
                // 125829120 is 120 × 1024 × 1024.
                diskCacheBuilder.f = 125829120L;
                return diskCacheBuilder.a();
        }
    }
}
