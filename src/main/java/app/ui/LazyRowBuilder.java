package app.ui;

import java.util.HashMap;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import focus.ActionRunnable;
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

/**
 * Fills one row's lazy list. A fixed "handle" item comes first, then either a single action card
 * or one item per entry or app.
 */
public final class LazyRowBuilder implements Function1 {
    public final int index;
    public final ActionRunnable focusState;
    public final HomeRow section;
    public final List items;
    public final HomeMenuActions filter;
    public final CoroutineScope onAppLongClick;
    public final WidgetScope outerListState;
    public final Function1 onAppClick;
    public final HashMap cache;
    public final MoveRequest selection;
    public final LauncherSettings settings;
    public final WidgetScope rowListState;
    public final DisplayMetrics navigator;

    public LazyRowBuilder(int i, DisplayMetrics displayMetrics, HomeMenuActions homeMenuActions, HomeRow homeRow, MoveRequest moveRequest,
                   Function1 function1, ActionRunnable actionRunnable, HashMap hashMap, List list, CoroutineScope taskScope,
                   LauncherSettings launcherSettings, WidgetScope widgetScope, WidgetScope widgetScope2) {
        this.index = i;
        this.focusState = actionRunnable;
        this.section = homeRow;
        this.items = list;
        this.filter = homeMenuActions;
        this.onAppLongClick = taskScope;
        this.outerListState = widgetScope;
        this.onAppClick = function1;
        this.cache = hashMap;
        this.selection = moveRequest;
        this.settings = launcherSettings;
        this.rowListState = widgetScope2;
        this.navigator = displayMetrics;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        final int i = this.index;
        // Only row 0 passes its focus requester down, so initial focus starts in the top row.
        ActionRunnable actionRunnable = i == 0 ? this.focusState : null;
        final AppListItemContent appListItemContent = new AppListItemContent(i, this.filter, this.section, this.items, this.onAppLongClick, this.outerListState);
        // Fixed keys keep the handle and action items' identity stable across recompositions.
        ComposeSupport.item(lazyListScope, "handle", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-296057019, true, appListItemContent));

        // A row with an action shows only the action card, and its entries and apps are not drawn.
        if (this.section.action != null) {
            final ActionCard actionCard = new ActionCard(this.section, actionRunnable);
            ComposeSupport.item(lazyListScope, "action", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1689225293, true, actionCard));
        } else {
            final HomeRow homeRow = this.section;
            final List entries = homeRow.plex;
            // Entries take precedence. Apps are listed only when entries is empty.
            if (!entries.isEmpty()) {
                int size = entries.size();
                IndexedItemAction keys = new IndexedItemAction(1, entries);
                IndexedItemAction contentTypes = new IndexedItemAction(2, entries);
                HashMap hashMap = this.cache;
                Function1 function1 = this.onAppClick;
                final ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                    new RowItemsComposable(entries, homeRow, this.filter, (X1.c_2) function1, (b0.o_2) actionRunnable, hashMap)
                );
                final WidthBlock item = new WidthBlock(keys, contentTypes, content);
                // The interval size must equal the list size, because keys, content types and
                // content all index into the same list.
                lazyListScope.intervals.addInterval(size, item);
            } else {
                // This uses the section's apps, not the items field. The content below reads the
                // same list, so its indices stay in range.
                final List list4 = this.section.apps;
                int size2 = list4.size();
                IndexedItemAction appKeys = new IndexedItemAction(3, list4);
                IndexedItemAction appContentTypes = new IndexedItemAction(4, list4);
                WidgetScope rowState = this.rowListState;
                final MoveRequest moveRequest = this.selection;
                final LauncherSettings launcherSettings = this.settings;
                final Function1 function12 = this.onAppClick;
                final DisplayMetrics displayMetrics = this.navigator;
                final HashMap hashMap2 = this.cache;
                final AppRowItemsContent appRowItemsContent = new AppRowItemsContent(list4, moveRequest, this.section, launcherSettings, this.filter, function12, this.onAppLongClick, rowState, displayMetrics, actionRunnable, hashMap2);
                final ComposableLambda contentType = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, appRowItemsContent);

                final WidthBlock item2 = new WidthBlock(appKeys, appContentTypes, contentType);
                lazyListScope.intervals.addInterval(size2, item2);
            }
        }
        return Unit.INSTANCE;
    }
}
