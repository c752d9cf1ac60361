// Stand-in for Compose UI (not served here): LazyVerticalGrid with its scope, item scope, spans and intervals; every item is composed, one "Row" node per line.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

interface LazyGridItemScope

internal object LazyGridItemScopeImpl : LazyGridItemScope

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

/** How many cells of a line an item takes. */
class GridItemSpan(val currentLineSpan: Int) {
    override fun equals(other: Any?) = other is GridItemSpan && other.currentLineSpan == currentLineSpan
    override fun hashCode() = currentLineSpan
}

/** Columns of a vertical grid; only a fixed count is laid out (Adaptive counts as one column). */
abstract class GridCells {
    /**
     * Compose's GridCells is an interface that computes cell sizes from the available width; this
     * stub reduces it to a count.
     */
    abstract val count: Int
    /**
     * Zero or negative counts are accepted and later laid out as one column; Compose's Fixed
     * requires a positive count.
     */
    class Fixed(override val count: Int) : GridCells()
    class Adaptive(val minSize: Any?) : GridCells() { override val count: Int get() = 1 }
}

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}

/**
 * The content type is kept but never read; Compose uses it to reuse item compositions.
 */
open class LazyGridInterval(
    val key: ((index: Int) -> Any)?,
    val span: LazyGridItemSpanScope.(Int) -> GridItemSpan,
    val type: (index: Int) -> Any?,
    val item: @Composable LazyGridItemScope.(Int) -> Unit,
)

class LazyGridIntervalContent(content: LazyGridScope.() -> Unit) : LazyGridScope {
    @JvmField
    val intervals = MutableIntervalList<LazyGridInterval>()

    init {
        content()
    }

    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        intervals.addInterval(1, LazyGridInterval(if (key != null) { _: Int -> key } else null,
            if (span != null) { _: Int -> span() } else DefaultSpan, { contentType }, { content() }))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
                       contentType: (index: Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        intervals.addInterval(count, LazyGridInterval(key, span ?: DefaultSpan, contentType, itemContent))
    }

    companion object {
        val DefaultSpan: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
    }
}

/**
 * The state, paddings, reverse layout, arrangements, fling behaviour and scroll switch are
 * accepted and ignored.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val intervals = LazyGridIntervalContent(content).intervals
    val perLine = maxOf(1, columns.count)
    // Lines of (interval, local index), filled by span.
    val lines = ArrayList<ArrayList<Pair<LazyGridInterval, Int>>>()
    var line = ArrayList<Pair<LazyGridInterval, Int>>()
    var used = 0
    intervals.forEach { interval ->
        for (local in 0 until interval.size) {
            val scope = object : LazyGridItemSpanScope {
                override val maxLineSpan = perLine
                override val maxCurrentLineSpan = perLine - used
            }
            val span = interval.value.span(scope, local).currentLineSpan.coerceIn(1, perLine)
            if (used + span > perLine && line.isNotEmpty()) { lines.add(line); line = ArrayList(); used = 0 }
            line.add(interval.value to local); used += span
        }
    }
    if (line.isNotEmpty()) lines.add(line)
    UiNode("LazyVerticalGrid", modifier) {
        lines.forEachIndexed { n, items ->
            key(GridLineKey(n)) {
                UiNode("Row") {
                    items.forEach { (interval, local) ->
                        key(interval.key?.invoke(local) ?: GridItemKey(interval, local)) { interval.item(LazyGridItemScopeImpl, local) }
                    }
                }
            }
        }
    }
}

private data class GridLineKey(val line: Int)
private data class GridItemKey(val interval: Any, val index: Int)
