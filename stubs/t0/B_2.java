// Short name for Compose UI's internal LayoutNode as the folded semantics code reads it (z node chain: c outer coordinator, f head; o() semantics configuration; M z-order comparator). The stand-in's nodes are androidx.compose.ui.node.LayoutNode; nothing builds this one.
package t0;

import java.util.Comparator;

public abstract class B_2 {
    public static final Comparator<B_2> M = (a, b) -> 0;

    public final Chain z = new Chain();

    public abstract Object o();

    public static final class Chain {
        public Object c;
        public Object f;
    }
}
