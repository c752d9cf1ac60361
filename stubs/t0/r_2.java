// Short name for Compose UI's NodeCoordinator as the folded hit test reads it (M tail node, f size, G(offset) localToRoot); nothing builds it here.
package t0;

public abstract class r_2 {
    public W.n_2 M;
    public long f;

    public abstract long G(long offset);
}
