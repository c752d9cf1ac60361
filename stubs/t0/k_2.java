// Short name for Compose UI's DelegatingNode (r: first delegate), read by the folded semantics walk only.
package t0;

public abstract class k_2 extends W.n_2 {
    public W.n_2 r;
}
