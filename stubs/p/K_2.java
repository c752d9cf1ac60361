// Short name for androidx.compose.animation.core.SpringSpec.
package p;

public class K_2 extends androidx.compose.animation.core.SpringSpec<Object> implements k_2 {
    /**
     * All three arguments must be passed here, while SpringSpec gives each one a default.
     */
    public K_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
