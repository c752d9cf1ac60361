// Stand-in for Compose animation (not served here): the fling spline (a(time fraction) gives a point); linear here.
package o;

public final class b_2 {
    public static a_2 a(float time) {
        float fraction = Math.max(0.0f, Math.min(1.0f, time));
        return new a_2(1.0f, fraction);
    }
}
