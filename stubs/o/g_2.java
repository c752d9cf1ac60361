// Stand-in for Compose animation (not served here): FlingInfo: a initial velocity, b distance, c duration (ms).
package o;

public final class g_2 {
    public final float a;
    public final float b;
    public final long c;

    public g_2(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
