// Short name for androidx.compose.runtime.DisposableEffectResult, implemented by app classes with a(): bridges dispose() to it.
package K;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
