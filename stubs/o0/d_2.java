// Short name for Compose UI's DelegatableNodeKt as the folded node walks of HomeComposables call it: g = pop (last node of the stack or null), v = requireLayoutNode (no layout node of that kind in the stand-in).
package o0;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    private d_2() {}

    /** pop: removes and returns the last node, or null for no stack or an empty one. */
    public static W.n_2 g(M.d_2 stack) {
        if (stack == null) return null;
        MutableVector<Object> v = stack.vector;
        return v.getSize() == 0 ? null : (W.n_2) v.removeAt(v.getSize() - 1);
    }

    /** requireLayoutNode: the stand-in's nodes never carry this modifier-node chain, so nothing reaches it. */
    public static t0.B_2 v(Object node) {
        throw new IllegalStateException("requireLayoutNode: no layout node behind " + node + " in the Compose UI stand-in");
    }
}
