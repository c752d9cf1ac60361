// Short name for app.home.WeatherHelpers (the top-level helpers of WeatherHelpers.kt) as Java and Kotlin call them: hands each call on.
package H2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.home.WeatherHelpers;
import app.ui.WeatherIcons;

import java.io.BufferedReader;
import java.util.List;

public final class d_2 {
    private d_2() {}

    /** packTextRange(start, end). */
    public static long i(int start, int end) {
        return WeatherHelpers.packTextRange(start, end);
    }

    /** shadowModifier(modifier, elevation.dp, shape). */
    public static Modifier a0(Object modifier, float elevation, Object shape) {
        return WeatherIcons.shadowModifierOf((Modifier) modifier, elevation, (Shape) shape);
    }

    /** WallpaperBackground(url) in compiled form; no address yet shows the plain background. */
    public static void e(String url, Composer composer, int changed) {
        WeatherHelpers.WallpaperBackground(url == null ? "" : url, composer, changed);
    }

    /** Icon composables in compiled form (size in dp, packed colour): g padlock, f gear, c check mark. */
    public static void g(float size, long color, Composer composer, int changed) {
        WeatherIcons.LockIcon(size, color, composer, changed);
    }

    public static void f(float size, long color, Composer composer, int changed) {
        WeatherIcons.GearIcon(size, color, composer, changed);
    }
}
