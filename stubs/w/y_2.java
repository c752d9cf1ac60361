// Short name for androidx.compose.foundation.lazy.LazyListState (type only; the states made are lazy.WidgetScope).
package w;

public class y_2 extends androidx.compose.foundation.lazy.LazyListState {
    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
