package app.ui;

import app.launcher.AppEntry;

/**
 * Moves an app within its row by a relative step and then scrolls or refocuses through
 * ApplyTextSizeTask.
 */
public final class MoveRowItemHandler implements X1.c_2 {
    public final HomeRow rows;
    public final int offset;
    public final HomeMenuActions host;
    public final AppEntry item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w.y_2 listState;
    public final O0.b_2 focusState;

    public MoveRowItemHandler(HomeRow rows, int offset, HomeMenuActions boxScope, AppEntry appEntry, kotlinx.coroutines.CoroutineScope coroutineScope, w.y_2 lazyListState, O0.b_2 focusRequester) {
        this.rows = rows;
        this.offset = offset;
        this.host = boxScope;
        this.item = appEntry;
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.focusState = focusRequester;
    }

    @Override
    public final Object h(Object v) {
        int it = ((Number) v).intValue();
        int size = this.rows.apps.size();
        int i = this.offset + it;
        // offset + step must stay within the row. With 5 apps, offset 4 and step +1 gives 5, so
        // nothing happens.
        if (i >= 0 && i < size) {
            HomeRow function0 = this.rows;
            // The move is requested before the scroll task is launched, so the task runs after the
            // reorder was asked for.
            this.host.move.f(function0, this.item, Integer.valueOf(it));
            j2.v_2.q(this.scope, null, null, new ApplyTextSizeTask(this.listState, this.item, it, this.focusState, null), 3);
        }
        return K1.z_2.a;
    }
}
