// Invented name for ComposeUiNode.Companion's members (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier); hands on to t0.g_2.
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory CONSTRUCTOR = () -> t0.g_2.b.invoke();
    public static final t0.f_2 SET_MODIFIER = t0.g_2.c;
    public static final t0.f_2 SET_LOCALS = t0.g_2.d;
    public static final t0.f_2 SET_COMPOSITION_LOCALS = t0.g_2.d;
    public static final t0.f_2 SET_MEASURE_POLICY = t0.g_2.e;
    public static final KeyHashSetter SET_KEY_HASH = (node, value) -> t0.g_2.f.invoke(node, value);
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
}
