package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the fixed "handle" item that opens every home row's lazy list (LazyRowBuilder). Built from
 * the row index, the home callbacks, the row, all rows, the screen scope and the outer (rows) list state:
 * the row's handle (AppUtils.RowHandle), whose UP/DOWN move the row.
 */
public final class RowHandleContent implements Function3 {
    public final int index;
    public final HomeMenuActions actions;
    public final HomeRow row;
    public final List rows;
    public final CoroutineScope scope;
    public final Object rowsListState;

    public RowHandleContent(int index, HomeMenuActions actions, HomeRow row, List rows, CoroutineScope scope, Object rowsListState) {
        this.index = index;
        this.actions = actions;
        this.row = row;
        this.rows = rows;
        this.scope = scope;
        this.rowsListState = rowsListState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        app.support.AppUtils.RowHandle(index, actions, row, rows, scope, (androidx.compose.foundation.lazy.LazyListState) rowsListState,
            (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
