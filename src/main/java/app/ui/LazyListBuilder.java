package app.ui;

import java.util.HashMap;
import java.util.List;

import tv.lanrario.data.LauncherSettings;

/**
 * Registers all rows as one interval of lazy-column items. The key and item callbacks read the
 * same rows list.
 */
public final class LazyListBuilder implements X1.c_2 {

    public final List rows;

    public final DeadZoneScrollSpec scrollSpec;

    public final HomeMenuActions menuActions;

    public final kotlinx.coroutines.CoroutineScope controller;

    public final lazy.WidgetScope listState;

    public final X1.c_2 onChange;
    public final HashMap itemMap;
    public final MoveRequest moveRequest;
    public final LauncherSettings settings;
    public final O0.b_2 display;
    public final b0.o_2 requester;

    /**
     * Parameter order differs from field order: display comes first and listState last, so
     * positional calls must follow this list.
     */
    public LazyListBuilder(O0.b_2 display, HomeMenuActions homeMenuActions, DeadZoneScrollSpec deadZoneScrollSpec, MoveRequest moveRequest, X1.c_2 function1, b0.o_2 requester, HashMap map, List list, kotlinx.coroutines.CoroutineScope controller, LauncherSettings launcherSettings, lazy.WidgetScope listState) {
        this.rows = list;
        this.scrollSpec = deadZoneScrollSpec;
        this.menuActions = homeMenuActions;
        this.controller = controller;
        this.listState = listState;
        this.onChange = function1;
        this.itemMap = map;
        this.moveRequest = moveRequest;
        this.settings = launcherSettings;
        this.display = display;
        this.requester = requester;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.foundation.lazy.LazyListIntervalContent listScope = (androidx.compose.foundation.lazy.LazyListIntervalContent) obj;
        Y1.j_2.e(listScope, "$this$LazyColumn");
        coroutines.FoldOperations function1Compose = new coroutines.FoldOperations(3);
        List list = this.rows;
        // The count comes from the same list that the key and content callbacks index, so the
        // three stay in step.
        int size = list.size();
        B.T_2 itemKeys = new B.T_2(function1Compose, 15, list);
        IndexedItemAction function1 = new IndexedItemAction(5, list);
        HomeMenuActions homeMenuActions = this.menuActions;
        kotlinx.coroutines.CoroutineScope controller = this.controller;
        O0.b_2 display = this.display;
        b0.o_2 requester = this.requester;
        DeadZoneScrollSpec deadZoneScrollSpec = this.scrollSpec;
        lazy.WidgetScope listState = this.listState;
        X1.c_2 function12 = this.onChange;
        HashMap map = this.itemMap;
        // rows is passed twice to AppListItemContent2, in the first and third positions.
        w.h_2 interval = new w.h_2(itemKeys, function1, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new AppListItemContent2(list, deadZoneScrollSpec, list, homeMenuActions, controller, listState, function12, map, this.moveRequest, this.settings, display, requester)));
        listScope.intervals.addInterval(size, interval);
        return K1.z_2.a;
    }
}
