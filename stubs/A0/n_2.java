// Stand-in for Compose UI (not served here): A0.n_2 is SemanticsNode (a owner node, b mergingEnabled, c layout node, e configuration, g id), built only by folded semantics code.
package A0;

public class n_2 {
    private static int nextId;

    public final Object a;
    public final boolean b;
    public final t0.B_2 c;
    public final Object e;
    public final int g;

    public n_2(Object owner, boolean mergingEnabled, t0.B_2 layoutNode, Object configuration) {
        this.a = owner;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.e = configuration;
        this.g = ++nextId;
    }
}
