// Short name for material3 MaterialTheme(colorScheme, shapes, typography, content), called in compiled form: hands on to the stand-in.
package H;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {}

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        MaterialKt.MaterialTheme((ColorScheme) colorScheme, shapes, typography, (Function2) content, composer, 0, 0);
    }
}
