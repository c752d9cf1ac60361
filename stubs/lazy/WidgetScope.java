// Short name for androidx.compose.foundation.lazy.LazyListState (the states LazyListStates.remember makes are of this class).
package lazy;

public class WidgetScope extends androidx.compose.foundation.lazy.LazyListState {
    public WidgetScope(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
