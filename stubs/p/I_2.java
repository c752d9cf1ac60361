// Short name for androidx.compose.animation.core.SnapSpec(delay).
package p;

public class I_2 extends androidx.compose.animation.core.SnapSpec<Object> implements k_2 {
    /**
     * The delay must be passed here, unlike SnapSpec, whose delay defaults to 0.
     */
    public I_2(int delay) {
        super(delay);
    }
}
