/*
 * Fills a LazyColumn with one item per home row. Invoked with the list scope, it registers a
 * single interval whose count is the current size of rows. Its content is a HomeRowItemContent
 * holding every captured field, so each row item shares the same settings, cache, move request,
 * scope and focus requester.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.data.LauncherSettings;

public final class LazyListBuilder implements Function1<Object, Object> {

    public final List rows;

    public final DeadZoneScrollSpec scrollSpec;

    public final HomeMenuActions menuActions;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final lazy.WidgetScope rowsState;

    public final Function1 onSelectMedia;
    public final HashMap cache;
    public final MoveRequest moveRequest;
    public final LauncherSettings settings;
    public final O0.b_2 density;
    public final FocusRequester focusRequester;

    /**
     * Parameter order differs from field order: density comes first and rowsState last, so
     * positional calls must follow this list.
     */
    public LazyListBuilder(O0.b_2 density, HomeMenuActions menuActions, DeadZoneScrollSpec scrollSpec, MoveRequest moveRequest, Function1 onSelectMedia, FocusRequester focusRequester, HashMap cache, List rows, kotlinx.coroutines.CoroutineScope scope, LauncherSettings settings, lazy.WidgetScope rowsState) {
        this.rows = rows;
        this.scrollSpec = scrollSpec;
        this.menuActions = menuActions;
        this.scope = scope;
        this.rowsState = rowsState;
        this.onSelectMedia = onSelectMedia;
        this.cache = cache;
        this.moveRequest = moveRequest;
        this.settings = settings;
        this.density = density;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListIntervalContent listScope = (androidx.compose.foundation.lazy.LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        coroutines.FoldOperations function1Compose = new coroutines.FoldOperations(3);
        List rows = this.rows;
        // The size is read on each invocation, so a rows list that changed between compositions
        // gets a matching item count.
        int size = rows.size();
        // The key and content-type providers receive the same rows list that fixes the count.
        B.T_2 itemKeys = new B.T_2(function1Compose, 15, rows);
        IndexedItemAction contentTypes = new IndexedItemAction(5, rows);
        // rows is passed twice to HomeRowItemContent, in the first and third positions.
        w.h_2 interval = new w.h_2(itemKeys, contentTypes, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new HomeRowItemContent(rows, this.scrollSpec, rows, this.menuActions, this.scope, this.rowsState, this.onSelectMedia, this.cache, this.moveRequest, this.settings, this.density, this.focusRequester)));
        // Adding this one interval is the only change made to the scope.
        listScope.intervals.addInterval(size, interval);
        return Unit.INSTANCE;
    }
}
