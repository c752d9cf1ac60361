// Stand-in for Compose UI (not served here): LazyListState (first visible item, scrollTo / animateScrollTo land at once, its items' keys as layoutInfo) and rememberLazyListState.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/** Nothing is measured: every item is composed; the state only records which item was scrolled to. */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private var index by mutableIntStateOf(firstVisibleItemIndex)
    private var offset by mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index
    val firstVisibleItemScrollOffset: Int get() = offset
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = index > 0 || offset > 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index = maxOf(0, index)
        this.offset = scrollOffset
    }

    /** No animation: lands on the item at once. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** The items' keys, as the list last composed them: every item counts as visible (nothing is measured). */
    internal var keys: List<Any> = emptyList()
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(keys.mapIndexed { index, key -> LazyListItemInfo(index, key) })

    override fun toString() = "LazyListState(firstVisibleItemIndex=$index, offset=$offset)"

    companion object {
        val Saver: Saver<LazyListState, *> = listSaver(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { LazyListState(it[0], it[1]) },
        )
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSaveable(saver = LazyListState.Saver) { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>)

class LazyListItemInfo(val index: Int, val key: Any)
