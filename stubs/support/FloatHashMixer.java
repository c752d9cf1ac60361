// Invented name for the hash-combining helper B.Y_2.w with a float value (Float.hashCode): hands the call on to it.
package support;

public final class FloatHashMixer {
    private FloatHashMixer() {
    }

    public static int mix(float value, int hash, int factor) {
        return B.Y_2.w(hash, factor, Float.valueOf(value));
    }
}
