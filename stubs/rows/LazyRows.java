// Short name for LazyRow in compiled form: hands on to the LazyRow stand-in (every item composed).
package rows;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyRows {
    private LazyRows() {}

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
                               Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                               Composer composer, int changed) {
        LazyListKt.LazyRow(modifier == null ? Modifier.Companion : (Modifier) modifier, (LazyListState) state, contentPadding, reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, true, content, composer, 0, state == null ? 2 : 0);
    }
}
