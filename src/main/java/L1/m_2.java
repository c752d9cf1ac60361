// Holds stdlib helpers under a short name (handed on to kotlin-stdlib) and, later, app code: no-argument
// lambdas in one class told apart by kind.
package L1;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class m_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // withIndex() of an array: its iterator.
                return ArrayIteratorKt.iterator((Object[]) this.target);
            case 1:
                // withIndex() of a list: its iterator.
                return ((List) this.target).iterator();
            case 3:
            case 4:
                // The launch (3), or hiding an app (4, HideAppWithPinAction), run once the parental code is accepted.
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            case 6: {
                // PluginGeneratedSerialDescriptor's lazy hashCode.
                app.serialization.GeneratedSerialDescriptor descriptor = (app.serialization.GeneratedSerialDescriptor) this.target;
                return Integer.valueOf(PluginGeneratedSerialDescriptorKt.hashCodeImpl((SerialDescriptor) descriptor, descriptor.typeParameterDescriptors));
            }
            default:
                throw new IllegalStateException("L1.m_2 kind " + this.kind);
        }
    }
}
