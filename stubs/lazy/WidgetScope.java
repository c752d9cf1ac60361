// Short name for androidx.compose.foundation.lazy.LazyListState (the states LazyListStates.remember makes are of this class; also a w.y_2, the other short name).
package lazy;

public class WidgetScope extends w.y_2 {
    public WidgetScope(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
