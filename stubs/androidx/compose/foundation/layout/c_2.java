// Short name for androidx.compose.foundation.layout.SizeKt: fields a/b/c fillMaxWidth/Height/Size; b fillMaxWidth(fraction), c fillMaxSize, d height, g size on Modifier, h size(w, h), j width, k size(w, h) bounds, l widthIn(max); hands on to the stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static Modifier b(W.o_2 modifier, float fraction) {
        return SizeKt.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static Modifier c(W.o_2 modifier) {
        return SizeKt.fillMaxSize((Modifier) modifier, 1f);
    }

    public static Modifier d(W.o_2 modifier, float height) {
        return SizeKt.height((Modifier) modifier, height);
    }

    public static Modifier g(float size) {
        return SizeKt.size(Modifier.Companion, size);
    }

    public static Modifier h(W.o_2 modifier, float width, float height) {
        return SizeKt.size((Modifier) modifier, width, height);
    }

    public static Modifier j(W.o_2 modifier, float width) {
        return SizeKt.width((Modifier) modifier, width);
    }

    public static Modifier k(W.o_2 modifier, float width, float height) {
        return SizeKt.size((Modifier) modifier, width, height);
    }

    public static Modifier l(W.o_2 modifier, float maxWidth) {
        return SizeKt.widthIn((Modifier) modifier, 0f, maxWidth);
    }
}
