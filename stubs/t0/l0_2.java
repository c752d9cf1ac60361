// Short name for Compose UI's SemanticsModifierNode (N: should clear descendant semantics / is active), read by the folded semantics walk only.
package t0;

public interface l0_2 {
    boolean N();
}
