// Short name for androidx.compose.ui.node.ComposeUiNode.Companion's members: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; each hands on to the stand-in's.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {}

    public static final l_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final f_2 c = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
    public static final f_2 d = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final f_2 e = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final f_2 f = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
}
