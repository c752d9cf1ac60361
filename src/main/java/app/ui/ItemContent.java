/*
 * Compose content for one lazy-list item showing an entry row: each call wraps label, detail and
 * click action in a MenuEntry and passes it, with the focus requester, to
 * HomeComposables.EntryRow.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import app.home.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3<Object, Object, Object, Object> {

    public final String label;

    public final String detail;

    public final Function0 onClick;

    public final FocusRequester requester;

    public ItemContent(String label, String detail, Function0 action, FocusRequester requester) {
        this.label = label;
        this.detail = detail;
        this.onClick = action;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the flags masked by 17 equal 16 and the composer reports
        // it may skip; any other combination emits the row again.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            HomeComposables.EntryRow(new MenuEntry(this.label, this.detail, this.onClick), this.requester, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
