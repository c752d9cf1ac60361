// Stand-in for Compose animation (not served here): the per-dimension float animations of a vectorized spec (get(i)).
package p;

public interface r_2 {
    FloatAnimation get(int index);

    /** One dimension's FloatAnimationSpec: a value at, d duration of, c velocity at, e end velocity. */
    interface FloatAnimation {
        float a(long playTime, float start, float end, float startVelocity);

        float c(long playTime, float start, float end, float startVelocity);

        long d(float start, float end, float startVelocity);

        float e(float start, float end, float startVelocity);
    }
}
