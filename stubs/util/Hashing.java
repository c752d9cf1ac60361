// Invented name for the hash-combining helper B.Y_2.w: hands the call on to it.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int mixHash(int hash, int factor, Object value) {
        return B.Y_2.w(hash, factor, value);
    }
}
