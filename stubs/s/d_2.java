// Short name for androidx.compose.foundation.gestures.BringIntoViewSpec: implementers write a() and b(); the real members hand on to them.
package s;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface d_2 extends BringIntoViewSpec {
    float a(float offset, float size, float containerSize);

    p.k_2 b();

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }

    @Override
    default AnimationSpec<Float> getScrollAnimationSpec() {
        return (AnimationSpec) b();
    }
}
