// Short name for androidx.compose.foundation.layout.SizeKt: fields a/b/c fillMaxWidth/Height/Size; b fillMaxWidth(fraction), c fillMaxSize, d height, h size(w, h), j width, l widthIn(max); hands on to the stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static Modifier b(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    public static Modifier d(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier h(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static Modifier j(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier l(Modifier modifier, float maxWidth) {
        return SizeKt.widthIn(modifier, 0f, maxWidth);
    }
}
