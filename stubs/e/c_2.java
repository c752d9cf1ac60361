// Stand-in for a folded library internal (not served here): e.c_2.e.a() is returned by SettingsLambda case 23, which no job reaches; its meaning is not read from the code, so a() gives Unit.
package e;

public final class c_2 {
    public static final c_2 e = new c_2();

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
