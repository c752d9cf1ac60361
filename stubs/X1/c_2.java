// Short name for kotlin.jvm.functions.Function1: the app's classes implement h(); invoke() hands on to it.
package X1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
