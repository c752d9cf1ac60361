// Short name for kotlin.jvm.functions.Function0: the app's classes implement a(); invoke() and run() (the name
// functions.Action uses for the same call) hand on to it.
package X1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object run() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
