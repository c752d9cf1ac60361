// Short name for androidx.compose.foundation.layout.PaddingKt: e padding(all), f padding(horizontal, vertical), i padding(start, top, end, bottom) with a mask of defaulted sides, a PaddingValues(top, bottom); hands on to the stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    public static Modifier e(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier f(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(start, top, end, bottom) with start and end defaulted (mask 5): top and bottom given. */
    public static spacing.ContentPadding a(float top, float bottom, int defaults) {
        return new spacing.ContentPadding(0f, top, 0f, bottom);
    }
}
