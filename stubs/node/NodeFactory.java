// Invented name for the node factory type (t0.l_2): ComposeUiNode.Constructor.
package node;

public interface NodeFactory extends t0.l_2 {
}
