/*
 * Renders a focusable card body for an ActionCard. invoke receives the layout scope, the focus
 * flag, the composer and the change bits, and then either skips or emits one layout node that
 * holds the card's title and text. The focus flag picks the background, the title color and the
 * secondary color, so the content changes whenever focus does. The node is built in the fixed
 * Compose order: start the node, create or reuse it, apply its setters, emit its children, then
 * end it.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.home.WeatherHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCardContent implements Function4<Object, Object, Object, Object, Object> {
    public final ActionCard card;

    public ActionCardContent(ActionCard card) {
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) obj;
        boolean focused = ((Boolean) obj2).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(scope, "$this$FocusCard");
        // Bits 0x30 carry what the caller already knows about focused. When neither bit is set,
        // the composer is asked, and 32 (changed) or 16 (same) is recorded so the skip test can
        // rely on it.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(focused) ? 32 : 16;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The background switches between ThemeColors.cardFocused and ThemeColors.card with
            // focus, and a padding of 14 surrounds both lines of text.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(androidx.compose.foundation.layout.c_2.c, focused ? ThemeColors.cardFocused : ThemeColors.card), 14);
            v.r_2 measurePolicy = v.p_2.a(v.h_2.d, Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode at the bottom, and everything
            // emitted in between becomes a child of this node. On first insertion createNode
            // builds the node from the factory; later passes reuse the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.U(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            K.d_2.U(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged recomposition does not call this setter again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                m.o_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            K.d_2.U(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ActionCard actionCard = this.card;
            H.T_2.b(actionCard.title, null, focused ? d0.t.b : d0.t.d, WeatherHelpers.intSp(18), null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            v.b_2.a(composer, SizeKt.height(modifier, 4));
            // A focused card uses a fixed color literal for the second line instead of
            // ThemeColors.secondaryText.
            long secondaryColor = focused ? d0.L_2.c(4280427042L) : ThemeColors.secondaryText;
            long secondarySize = WeatherHelpers.intSp(13);
            H.T_2.b(actionCard.text, null, secondaryColor, secondarySize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120818);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
