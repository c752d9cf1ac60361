// Short name for ImageKt: C = Image(bitmap, contentDescription, modifier, contentScale) in compiled form: hands on to the Image stand-in.
package o1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {}

    public static void C(Object image, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) {
        ImageKt.Image(image, contentDescription, modifier == null ? Modifier.Companion : (Modifier) modifier, null, contentScale, 1f, null,
                composer, 0, 0);
    }
}
