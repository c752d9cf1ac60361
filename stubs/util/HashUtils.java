// Invented name for the hash-combining helper B.Y_2.w: hands the call on to it.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int hash, int factor, Object value) {
        return B.Y_2.w(hash, factor, value);
    }
}
