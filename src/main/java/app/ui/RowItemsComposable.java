/*
 * Renders one item of a lazy row of PlexItem cards. For the given index it looks up the item,
 * remembers three callbacks keyed on their inputs, picks focus handling and calls
 * AppUtils.ShowRowCard. The row, actions, selection callback, focus requester and focus cache are
 * shared by all items of the row and captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import java.util.List;

import app.support.AppUtils;
import app.handlers.SelectHandler;
import app.items.ItemAction;
import app.launcher.PlexItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RowItemsComposable extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final HomeRow row;
    public final HomeMenuActions actions;
    public final Function1 onItemSelected;
    public final FocusRequester focusRequester;
    public final HashMap focusCache;

    public RowItemsComposable(List items, HomeRow row, HomeMenuActions actions, Function1 onItemSelected, FocusRequester focusRequester, HashMap focusCache) {
        super(4);
        this.items = items;
        this.row = row;
        this.actions = actions;
        this.onItemSelected = onItemSelected;
        this.focusRequester = focusRequester;
        this.focusCache = focusCache;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object integer, Object composer, Object changedInt) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) lazyItemScope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changedInt).intValue();
        // These are Compose change bits. When the caller has not reported whether the item scope
        // changed (bits 6 clear), it is compared now and marked 4 if changed or 2 if the same. The
        // index is handled the same way below, with 32 or 16.
        int i = (intValue & 6) == 0 ? (composer2.changed(item) ? 4 : 2) | intValue : intValue;
        // Skip recomposition when the inputs are unchanged
        if ((((intValue & 48) == 0 ? i | (composer2.changed(((Number) integer).intValue()) ? 32 : 16) : i) & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The index must lie inside items. An index past the end throws from get.
            PlexItem item2 = (PlexItem) this.items.get(((Number) integer).intValue());
            // This must stay paired with endReplaceGroup below, and any early return between the
            // two would leave the group open.
            composer2.startReplaceGroup(1487506845);
            HomeRow homeRow = this.row;
            HomeMenuActions target = this.actions;
            // Each callback is cached in the composition and rebuilt only when its keys change or
            // nothing is stored yet, which is what the Empty sentinel marks. The item is compared
            // with changedInstance, by identity.
            boolean z = composer2.changed(target) | composer2.changedInstance(item2);
            Object value = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || value == empty) {
                value = new ItemAction(target, item2);
                composer2.updateRememberedValue(value);
            }
            Function0 button = (Function0) value;
            // The bind callback also depends on the row, so it is keyed on actions, row and item.
            boolean z2 = composer2.changed(target) | composer2.changedInstance(homeRow) | composer2.changedInstance(item2);
            Object value2 = composer2.rememberedValue();
            if (z2 || value2 == empty) {
                value2 = new BindAction(target, homeRow, item2);
                composer2.updateRememberedValue(value2);
            }
            Function0 button2 = (Function0) value2;
            // Keyed on onItemSelected and the item. The constant 2 is passed to SelectHandler as
            // is.
            boolean z3 = composer2.changed(this.onItemSelected) | composer2.changedInstance(item2);
            Object value3 = composer2.rememberedValue();
            if (z3 || value3 == empty) {
                value3 = new SelectHandler(this.onItemSelected, 2, item2);
                composer2.updateRememberedValue(value3);
            }
            Function1 it = (Function1) value3;
            // Only the first item in the row gets the focus requester. All others pass null.
            FocusRequester itemFocusRequester = ((Number) integer).intValue() == 0 ? this.focusRequester : null;
            String str = item2.ratingKey;
            // The row id and ratingKey are joined with |, so row fav and ratingKey 42 give fav|42.
            // The same item shown in two rows therefore gets distinct keys in focusCache.
            String key = homeRow.rowId + "|" + str;
            Modifier modifier = androidx.compose.ui.focus.a_2.a(AppUtils.tileFocusRequester(this.focusCache, key, composer2));
            AppUtils.ShowRowCard(item2, homeRow.landscape, target.plexImage, button, button2, it, itemFocusRequester, modifier, composer2, 0);
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
