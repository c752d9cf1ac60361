// Stand-in for Compose UI text (not served here): J0.d_2 is LocaleList.Companion (a the instance, f() current).
package J0;

public final class d_2 {
    public static final d_2 a = new d_2();

    public Object f() {
        return androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent();
    }
}
