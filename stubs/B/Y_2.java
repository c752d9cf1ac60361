// Short name for a helper class of outlined code: w = the hash-combining step of data-class hashCode
// ((hash + value.hashCode()) * factor); hashing.HashMixer, util.Hashing, util.HashUtils and support.FloatHashMixer hand on to it;
// q/n/s/t = DrawScope's drawLine/drawCircle/drawPath/drawRect(brush) $default, handed on to f0.d_2.
package B;

public final class Y_2 {
    private Y_2() {
    }

    /** the outlined string concatenation first + a + second + b, e.g. "fromIndex: 5 > toIndex: 3" */
    public static String x(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** the outlined string concatenation first + a + second, e.g. " (250 ms)" (settings: animation labels) */
    public static String y(int a, String first, String second) {
        return first + a + second;
    }

    /** (hash + hashCode(value)) * factor, a null value counting 0 */
    public static int w(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** DrawScope.drawLine$default(scope, color, start, end, strokeWidth, cap, mask): bit 4 = default cap (Butt). */
    public static void q(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        if (scope instanceof f0.d_2) {
            ((f0.d_2) scope).line(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
        }
    }

    /** DrawScope.drawCircle$default(scope, color, radius, center, style, mask): bit 4 = default style (Fill). */
    public static void n(Object scope, long color, float radius, long center, Object style, int mask) {
        if (scope instanceof f0.d_2) {
            ((f0.d_2) scope).circle(color, radius, center, (mask & 16) != 0 ? null : style);
        }
    }

    /** DrawScope.drawPath$default(scope, path, color, style, mask): bit 3 = default style (Fill). */
    public static void s(Object scope, path.PathBuilder path, long color, Object style, int mask) {
        if (scope instanceof f0.d_2) {
            ((f0.d_2) scope).path(path, color, (mask & 8) != 0 ? null : style);
        }
    }

    /** DrawScope.drawRect$default(scope, brush, topLeft, size, alpha, style, blendMode, mask): here only the whole-size brush rect is used. */
    public static void t(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        if (scope instanceof f0.d_2) {
            ((f0.d_2) scope).rect(brush);
        }
    }
}
