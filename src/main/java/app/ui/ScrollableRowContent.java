/*
 * Holds the arguments of one SettingsColumn call so that Compose can run that call again on its
 * own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import widgets.RowWidgets;

/**
 * Restart wrapper that recomposes SettingsColumn with values captured at construction.
 */
public final class ScrollableRowContent implements Function2 {
    public final float spacing;
    public final Function1 content;
    public final int changedFlags;

     public ScrollableRowContent(float spacing, Function1 content, int changedFlags) {
        this.spacing = spacing;
        this.content = content;
        this.changedFlags = changedFlags;
   }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The lowest bit is set, as Compose restart paths do, before updateChangedFlags adjusts
        // the remaining bits for this new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RowWidgets.SettingsColumn(this.spacing, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
