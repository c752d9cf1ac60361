// Stand-in for Compose UI text (not served here): C0.J_2 holds packed TextRange helpers (start in the high 32 bits, end in the low): e min, d max, c length.
package C0;

public final class J_2 {
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
