// Short name for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (c).
package t0;

public final class h_2 {
    private h_2() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
