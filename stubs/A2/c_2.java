// Short name for okhttp3.internal.Util: a EMPTY_BYTE_ARRAY, g okHttpName, b checkDuration("timeout", ...).
package A2;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String g = okhttp3.internal.Util.okHttpName;

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
