/*
 * Restart lambda for a row card. It keeps every argument of AppUtils.ShowRowCard and, when invoked
 * with a composer, calls it again with them. The integer second argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.launcher.PlexItem;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function2<Object, Object, Object> {

    public final PlexItem item;

    public final boolean active;

    public final Function3 content;

    public final Function0 onSelect;

    public final Function0 onLongPress;

    public final Function1 onChange;
    public final FocusRequester requester;
    public final Modifier modifier;
    public final int changed;

    public ScreenContent(PlexItem plexItem, boolean active, Function3 composableFunction, Function0 action, Function0 action2, Function1 onChange, FocusRequester requester, Modifier modifier, int changed) {
        this.item = plexItem;
        this.active = active;
        this.content = composableFunction;
        this.onSelect = action;
        this.onLongPress = action2;
        this.onChange = onChange;
        this.requester = requester;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags so the restarted call runs instead of being skipped.
        AppUtils.ShowRowCard(this.item, this.active, this.content, this.onSelect, this.onLongPress, this.onChange, this.requester, this.modifier, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
