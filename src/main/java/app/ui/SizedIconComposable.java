/*
 * Restart lambda that calls WeatherHelpers.WeatherIcon again with the captured code, size and
 * color. It sets the low bit of the captured flags to force the call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.home.WeatherHelpers;

public final class SizedIconComposable implements Function2 {
    public final int code;
    public final float size;
    public final long color;
    public final int changedFlags;

    /**
     * The parameters run size, code, changedFlags, color, which differs from the field order, so
     * callers must follow this parameter order.
     */
    public SizedIconComposable(float size, int code, int changedFlags, long color) {
        this.code = code;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long j2 = this.color;
        WeatherHelpers.WeatherIcon(this.code, this.size, j2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
