// Short name for kotlin.jvm.internal.Lambda: the app's lambda classes extend it.
package Y1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
