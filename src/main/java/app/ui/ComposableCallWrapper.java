/*
 * Stores one argument pair and a set of changed flags. When invoked with a Composer and an
 * Integer, it calls one of four composables chosen by tag: EntryRow for 0, DialogFrame for 1,
 * DetailCard for 2 and ActionTile for any other value. arg and extra are cast to the types the
 * chosen callee expects, so a caller must pair each tag with matching objects.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import common.CommonComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.DetailItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import tiles.AppTiles;
import app.home.HomeComposables;

public final class ComposableCallWrapper implements Function2 {
    public final int tag;
    public final Object arg;
    public final Object extra;
    /**
     * Passed on after its low bit is set and updateChangedFlags is applied.
     */
    public final int changed;

    public ComposableCallWrapper(int changed, int tag, Object arg, Object extra) {
        this.tag = tag;
        this.arg = arg;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeComposables.EntryRow((MenuEntry) arg, (FocusRequester) extra, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposableLambda content = (ComposableLambda) extra;
                // arg becomes the frame's Function0 and extra its composable content.
                CommonComposables.DialogFrame((Function0) arg, content, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppTiles.DetailCard((DetailItem) arg, (String) extra, composer3, flags3);
                return Unit.INSTANCE;
            // Any tag above 2 or below 0 reaches this branch.
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppTiles.ActionTile((ActionItem) arg, (FocusRequester) extra, composer7, flags4);
                return Unit.INSTANCE;
        }
    }
}
