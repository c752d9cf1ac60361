// Short name for material3 LinearProgressIndicator(progress lambda, ...), called in compiled form: hands on to the stand-in.
package H;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class G_2 {
    private G_2() {}

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void a(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                         Composer composer, int changed) {
        Function0<Float> p = () -> ((Number) progress.invoke()).floatValue();
        MaterialKt.LinearProgressIndicator(p, modifier == null ? Modifier.Companion : (Modifier) modifier, color, trackColor, composer, 0, 0);
    }
}
