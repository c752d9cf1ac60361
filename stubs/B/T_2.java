// Stand-in for Compose UI (not served here): B.T_2 is a merged lambda class: kinds 14 and 15 are the lazy list/grid key lambda `index -> key(index, items[index])`; kind 3 is the selection onDrag lambda (pointer input is not run).
package B;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class T_2 implements Function1<Object, Object> {
    public final Object a;
    public final int kind;
    public final Object b;

    public T_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
            case 15: {
                int index = ((Number) arg).intValue();
                return ((Function2) a).invoke(index, ((List) b).get(index));
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
