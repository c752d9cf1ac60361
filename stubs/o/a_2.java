// Stand-in for Compose animation (not served here): a spline point (b the distance fraction).
package o;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
