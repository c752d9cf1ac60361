/*
 * Compose content for one text item in a lazy list, with two styles picked by kind: kind 0 is a
 * header style and any other kind an item style. Both hand the text, a padding modifier, a color
 * and a size from intSp to H.T_2.b, and both skip when Compose allows it.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import java.util.Locale;

import app.home.WeatherHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleItem implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public final String text;

    public TitleItem(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping happens only when the flags masked by 17 equal 16 and the composer can
                // skip; otherwise the content is emitted.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Upper-casing with Locale.ROOT gives the same result on every device
                    // language; with a Turkish default locale, for instance, i would otherwise
                    // become a dotted capital.
                    String strUpperCase = this.text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                    long j = ThemeColors.headerText;
                    long jPackInt = WeatherHelpers.intSp(13);
                    // The header passes a font weight along with the color and size 13; the item
                    // variant leaves weight null.
                    H0.k_2 weight = H0.k_2.i;
                    H.T_2.b(strUpperCase, androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 14, 18, 0.0f, 4, 4), j, jPackInt, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // PaddingKt.padding with 14 and 6 applies 14 on the left and right and 6 on top
                // and bottom.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The item variant keeps the text as given and uses Palette.itemText with
                    // intSp(14) instead of the header's 13.
                    H.T_2.b(this.text, PaddingKt.padding(Modifier.Companion, 14, 6), ThemeColors.itemText, WeatherHelpers.intSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
