// Stand-in for Compose UI (not served here): B.p0_2 is a merged lambda class: kind 1 is the drag-selection onDrag lambda (pointer input is not run).
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1<Object, Object> {
    public final Object a;
    public final int kind;

    public p0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
