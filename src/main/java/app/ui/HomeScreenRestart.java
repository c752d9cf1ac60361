/*
 * Calls HomeComposables.HomeScreen again with the captured index and the Composer it is given, and
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreenRestart implements Function2 {
    public final int index;
    public final int changed;

    public HomeScreenRestart(int index, int changed) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        HomeComposables.HomeScreen(this.index, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
