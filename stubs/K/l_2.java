// Short name for androidx.compose.runtime.Composer.Companion: a = Composer.Empty.
package K;

public final class l_2 {
    private l_2() {}

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
