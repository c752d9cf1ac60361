// Short name for androidx.compose.ui.Modifier.Companion (which implements it): d is the empty Modifier.
package W;

public interface l_2 extends androidx.compose.ui.Modifier {
    l_2 d = (l_2) (Object) androidx.compose.ui.Modifier.Companion;
}
