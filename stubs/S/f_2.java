// Short name for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda(key, tracked = true, block).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {}

    public static ComposableLambda b(int key, Object block, Composer composer) {
        // 54: key and tracked passed as static (compiled form of a plain rememberComposableLambda call)
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
