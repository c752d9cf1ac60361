// Short name for DrawScope's draw calls with their defaults masks (drawPath, drawLine as drawRay, drawCircle): handed on to f0.d_2.
package foundation;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** drawPath$default(scope, path, color, alpha, style, colorFilter, blendMode); style null = Fill */
    public static void drawPath(Object scope, path.PathBuilder path, long color, Object style, int mask) {
        B.Y_2.s(scope, path, color, style, mask);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, ...) */
    public static void drawRay(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        B.Y_2.q(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawCircle$default(scope, color, radius, center, style, ...) */
    public static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask) {
        B.Y_2.n(scope, color, radius, center, style, mask);
    }
}
