// Short name for androidx.compose.ui.Modifier.Node, with the fields the folded semantics walk reads (d node, f kindSet, g aggregateChildKindSet, i child, p isAttached); nodes of this stand-in never run it.
package W;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
    public n_2 d = this;
    public int f;
    public int g;
    public n_2 i;
    public boolean p;
}
