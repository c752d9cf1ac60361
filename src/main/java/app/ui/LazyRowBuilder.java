/*
 * Fills the LazyRow of one home section. It always adds a handle item first, then exactly one of
 * three contents: a single action card when the section has an action, one interval over the
 * section's plex entries when that list is not empty, or otherwise one interval over the section's
 * apps. The focus requester reaches these items only for the row at index 0.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import lazy.WidgetScope;
import lazy.WidthBlock;
import metrics.DisplayMetrics;
import tv.lanrario.data.LauncherSettings;
import util.ComposeSupport;

public final class LazyRowBuilder implements Function1<Object, Object> {
    public final int index;
    public final FocusRequester focusRequester;
    public final HomeRow section;
    /**
     * Only the handle item receives this list.
     */
    public final List rows;
    public final HomeMenuActions actions;
    public final CoroutineScope scope;
    public final WidgetScope rowsState;
    public final Function1 onSelectMedia;
    public final HashMap cache;
    public final MoveRequest moveRequest;
    public final LauncherSettings settings;
    /**
     * The row's own list state, given to the app tiles; rowsState, the outer one, goes to the
     * handle.
     */
    public final WidgetScope rowState;
    public final DisplayMetrics density;

    public LazyRowBuilder(int index, DisplayMetrics density, HomeMenuActions actions, HomeRow section, MoveRequest moveRequest,
                   Function1 onSelectMedia, FocusRequester focusRequester, HashMap cache, List rows, CoroutineScope scope,
                   LauncherSettings settings, WidgetScope rowsState, WidgetScope rowState) {
        this.index = index;
        this.focusRequester = focusRequester;
        this.section = section;
        this.rows = rows;
        this.actions = actions;
        this.scope = scope;
        this.rowsState = rowsState;
        this.onSelectMedia = onSelectMedia;
        this.cache = cache;
        this.moveRequest = moveRequest;
        this.settings = settings;
        this.rowState = rowState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) obj;
        // Fails with a null-parameter error naming the receiver when the lazy list scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // Non-null only for the first row; every later row passes null down.
        FocusRequester rowFocusRequester = this.index == 0 ? this.focusRequester : null;
        final RowHandleContent handleContent = new RowHandleContent(this.index, this.actions, this.section, this.rows, this.scope, this.rowsState);
        // Keyed "handle", this item comes before every other item in the row.
        ComposeSupport.item(lazyListScope, "handle", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-296057019, true, handleContent));

        if (this.section.action != null) {
            final ActionCard actionCard = new ActionCard(this.section, rowFocusRequester);
            // A section with an action gets just this one item after the handle, whatever its plex
            // or apps lists hold.
            ComposeSupport.item(lazyListScope, "action", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1689225293, true, actionCard));
        } else {
            final HomeRow homeRow = this.section;
            final List entries = homeRow.plex;
            if (!entries.isEmpty()) {
                int size = entries.size();
                // Two IndexedItemAction objects over the same entries, tagged 1 and 2, go into the
                // interval next to the content, so every function of the interval indexes one
                // list.
                IndexedItemAction keys = new IndexedItemAction(1, entries);
                IndexedItemAction contentTypes = new IndexedItemAction(2, entries);
                final ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                    new RowItemsComposable(entries, homeRow, this.actions, this.onSelectMedia, rowFocusRequester, this.cache)
                );
                final WidthBlock item = new WidthBlock(keys, contentTypes, content);
                // Adds one interval of size entries; for example, 5 entries give the content
                // indices 0 to 4.
                lazyListScope.intervals.addInterval(size, item);
            } else {
                // This uses the section's apps, not the rows field. The content below reads the
                // same list, so its indices stay in range.
                final List apps = this.section.apps;
                int size2 = apps.size();
                IndexedItemAction appKeys = new IndexedItemAction(3, apps);
                IndexedItemAction appContentTypes = new IndexedItemAction(4, apps);
                // The same apps list feeds the size, both IndexedItemAction objects and the item
                // content.
                final AppRowItemsContent appRowItemsContent = new AppRowItemsContent(apps, this.moveRequest, this.section, this.settings, this.actions, this.onSelectMedia, this.scope, this.rowState, this.density, rowFocusRequester, this.cache);
                final ComposableLambda appContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, appRowItemsContent);

                final WidthBlock item2 = new WidthBlock(appKeys, appContentTypes, appContent);
                // An empty apps list adds an interval of size 0, leaving the handle as the only
                // item.
                lazyListScope.intervals.addInterval(size2, item2);
            }
        }
        return Unit.INSTANCE;
    }
}
