// Stand-in for Compose UI (not served here): A0.t holds SemanticsPropertiesKt's delegated-property table (a) and d, a property setter whose meaning is not read from the code (kept, does nothing).
package A0;

public final class t {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    public static void d(i_2 receiver) {
    }
}
