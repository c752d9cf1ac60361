// Invented name for the scroll composition locals: SCROLL_SPEC = LocalBringIntoViewSpec (what lazy lists read; nothing scrolls here).
package scroll;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScrollLocals {
    private ScrollLocals() {}

    public static final ProvidableCompositionLocal<Object> SCROLL_SPEC = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
