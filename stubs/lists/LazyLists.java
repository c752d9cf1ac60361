// Short name for LazyColumn in compiled form: hands on to the LazyColumn stand-in (every item composed).
package lists;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                              Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                              Composer composer, int changed, int defaults) {
        LazyListKt.LazyColumn(modifier == null ? Modifier.Companion : (Modifier) modifier, (LazyListState) state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, true, content, composer, 0, state == null ? 2 : 0);
    }
}
