/*
 * Captures the arguments of one WeatherHelpers.IndexedIcon call, so the runtime can compose it
 * again with the same code, size, color and flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.home.WeatherHelpers;

/**
 * Restart lambda that calls WeatherHelpers.IndexedIcon again with the captured arguments.
 */
public final class StyledIconComposable implements Function2 {
    public final int code;
    public final float size;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledIconComposable(int code, float size, long color, int changedFlags, int defaultFlags) {
        this.code = code;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Only the changed flags get the low bit and pass through updateChangedFlags. The
        // default-argument mask is passed on unchanged, so parameters that used defaults keep
        // them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long j2 = this.color;
        int defaults = this.defaultFlags;
        WeatherHelpers.IndexedIcon(this.code, this.size, j2, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
