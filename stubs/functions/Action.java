// Invented name for kotlin.jvm.functions.Function0 (the same thing as X1.a_2): the app's actions implement run()
// (some invoke(), or a()); the other two names hand on to it. An implementor must define one of the three.
package functions;

public interface Action extends X1.a_2 {
    @Override
    default Object run() {
        return invoke();
    }

    @Override
    default Object a() {
        return run();
    }
}
