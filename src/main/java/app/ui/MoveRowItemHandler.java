package app.ui;

import app.launcher.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves an app within its row by a relative step and then scrolls or refocuses through
 * ScrollToMovedAppTask.
 */
public final class MoveRowItemHandler implements Function1<Object, Object> {
    public final HomeRow row;
    public final int index;
    public final HomeMenuActions actions;
    public final AppEntry item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w.y_2 listState;
    public final O0.b_2 density;

    public MoveRowItemHandler(HomeRow row, int index, HomeMenuActions actions, AppEntry item, kotlinx.coroutines.CoroutineScope scope, w.y_2 listState, O0.b_2 density) {
        this.row = row;
        this.index = index;
        this.actions = actions;
        this.item = item;
        this.scope = scope;
        this.listState = listState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object v) {
        int step = ((Number) v).intValue();
        int size = this.row.apps.size();
        int target = this.index + step;
        // index + step must stay within the row. With 5 apps, index 4 and step +1 gives 5, so
        // nothing happens.
        if (target >= 0 && target < size) {
            // The move is requested before the scroll task is launched, so the task runs after the
            // reorder was asked for.
            this.actions.move.invoke(this.row, this.item, Integer.valueOf(step));
            j2.v_2.q(this.scope, null, null, new ScrollToMovedAppTask(this.listState, this.item, step, this.density, null), 3);
        }
        return Unit.INSTANCE;
    }
}
