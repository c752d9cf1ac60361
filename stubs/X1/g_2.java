// Short name for kotlin.jvm.functions.Function4: the app's classes implement e(); invoke() hands on to it.
package X1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
