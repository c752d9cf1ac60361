// The settings updaters (settings -> new settings) taking one int, in one class told apart by mode:
// 1 moves theme `value` down, 2 moves it up (theme menu "Descendre"/"Monter"), 3 sets the wallpaper rotation
// interval to `value` minutes.
package L1;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import tv.lanrario.data.LauncherSettings;

public final class t implements Function1<Object, Object> {
    public final int value;
    public final int mode;

    public t(int value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        LauncherSettings settings = (LauncherSettings) arg;
        switch (this.mode) {
            case 1:
            case 2: {
                int other = this.mode == 1 ? this.value + 1 : this.value - 1;
                ArrayList themes = new ArrayList(settings.themes);
                Collections.swap(themes, this.value, other);
                return LauncherSettings.copy$default(settings, null, null, null, themes, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -9, 1);
            }
            case 3:
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, this.value, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -262145, 1);
            default:
                throw new IllegalStateException("L1.t mode " + this.mode);
        }
    }
}
