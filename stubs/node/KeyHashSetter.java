// Invented name for the node setter type (t0.f_2): ComposeUiNode.SetCompositeKeyHash.
package node;

public interface KeyHashSetter extends t0.f_2 {
}
