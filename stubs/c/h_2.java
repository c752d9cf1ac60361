// Short name for androidx.activity.compose.ManagedActivityResultLauncher: wraps the host's launcher; s0(input) = launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class h_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    public void s0(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    /**
     * This passes unregister on to the wrapped launcher, while Compose's launcher throws
     * UnsupportedOperationException, since registration is handled for it.
     */
    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).launcher == launcher; }
    @Override public int hashCode() { return launcher.hashCode(); }
}
