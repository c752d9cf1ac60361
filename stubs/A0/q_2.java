// Stand-in for Compose UI (not served here): A0.q_2.a is the ContentDescription semantics key.
package A0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class q_2 {
    public static final SemanticsPropertyKey<Object> a = new SemanticsPropertyKey<>("ContentDescription");
}
