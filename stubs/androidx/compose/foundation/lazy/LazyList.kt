// Stand-in for Compose UI (not served here): LazyColumn / LazyRow with their scope, item scope and intervals; every item is composed (nodes "LazyColumn" / "LazyRow").
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

interface LazyItemScope {
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = then(KeptModifier("fillParentMaxSize", fraction))
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = then(KeptModifier("fillParentMaxWidth", fraction))
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = then(KeptModifier("fillParentMaxHeight", fraction))
}

internal object LazyItemScopeImpl : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

/** One run of items: key and content type per index, and the item's content. */
open class LazyListInterval(
    val key: ((index: Int) -> Any)?,
    val type: (index: Int) -> Any?,
    val item: @Composable LazyItemScope.(index: Int) -> Unit,
)

/** What the LazyColumn/LazyRow content lambda is run on: it collects the intervals. */
class LazyListIntervalContent(content: LazyListScope.() -> Unit) : LazyListScope {
    @JvmField
    val intervals = MutableIntervalList<LazyListInterval>()

    init {
        content()
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.addInterval(1, LazyListInterval(if (key != null) { _: Int -> key } else null, { contentType }, { content() }))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        intervals.addInterval(count, LazyListInterval(key, contentType, itemContent))
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
    itemContent(items[it])
}

/**
 * Compose applies contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
 * userScrollEnabled to layout and scrolling; this stub accepts and drops them all.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyColumn", modifier, state, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyRow", modifier, state, content)

/** Emits the list node and composes every item in it, each under its key (else its index); [state] learns the keys. */
@Composable
internal fun LazyList(kind: String, modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) {
    val intervals = ArrayList<IntervalList.Interval<LazyListInterval>>()
    LazyListIntervalContent(content).intervals.forEach { intervals.add(it) }
    val keys = ArrayList<Any>()
    UiNode(kind, modifier) {
        for (interval in intervals) {
            for (local in 0 until interval.size) {
                val index = interval.startIndex + local
                val itemKey = interval.value.key?.invoke(local) ?: DefaultKey(index)
                keys.add(itemKey)
                // Compose rejects an item key used twice in one list with
                // IllegalArgumentException; this stub does no such check.
                key(itemKey) {
                    interval.value.item(LazyItemScopeImpl, local)
                }
            }
        }
    }
    state.keys = keys
}

internal data class DefaultKey(val index: Int)
