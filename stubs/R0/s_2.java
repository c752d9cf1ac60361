// Short name for androidx.compose.ui.window.DialogProperties (its (flags) constructor): the stand-in's DialogProperties with the defaults.
package R0;

public class s_2 extends androidx.compose.ui.window.DialogProperties {
    public s_2(int defaults) {
        super(true, true, true);
    }
}
