/*
 * Composable lambda body that draws WeatherIcons.GearIcon in the color it receives, or skips to
 * the group end when Compose allows it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentComposable implements Function3<Object, Object, Object, Object> {
    public static final ContentComposable INSTANCE = new ContentComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((d0.t) obj).a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Empty color flags (mask 6) are filled with 4 if the color changed, else 2. Skipping
        // needs the bits under mask 19 to equal 18, e.g. an incoming 16 with an unchanged color.
        if ((changed & 6) == 0) {
            changed |= composer.changed(color) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            WeatherIcons.GearIcon(18, color, composer, ((changed << 3) & 112) | 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
