// Short name for kotlin.Result: a(value) boxes a raw result (a value or a Result.Failure) into a kotlin.Result object.
package K1;

import java.lang.reflect.Method;

public final class l_2 {
    private static final Method BOX;

    static {
        try {
            BOX = kotlin.Result.class.getMethod("box-impl", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }

    /** Result.box-impl (not callable by name from Java) */
    public static kotlin.Result a(Object value) {
        try {
            return (kotlin.Result) BOX.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
