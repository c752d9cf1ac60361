// Short name for androidx.compose.animation.core.AnimationSpec (the specs the p.* holders make implement it).
package p;

public interface k_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
