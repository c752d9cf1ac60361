// Invented name for the hash-combining helper B.Y_2.w: hands the call on to it.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int factor, Object value) {
        return B.Y_2.w(hash, factor, value);
    }
}
