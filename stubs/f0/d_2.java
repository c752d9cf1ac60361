// Short name for androidx.compose.ui.graphics.drawscope.DrawScope (Java side): f = size, C = drawRect, z = drawRoundRect, and the
// calls B.Y_2 / foundation.DrawUtils hand on; the Kotlin DrawScope implements them (drawing nothing).
package f0;

public interface d_2 extends drawscope.DrawScope {
    /** size, packed */
    default long f() {
        return getSize();
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) */
    void C(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) */
    void z(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode);

    /** drawLine(color, start, end, strokeWidth, cap) */
    void line(long color, long start, long end, float strokeWidth, int cap);

    /** drawCircle(color, radius, center, style = style) */
    void circle(long color, float radius, long center, Object style);

    /** drawPath(path, color, style = style) */
    void path(path.PathBuilder path, long color, Object style);

    /** drawRect(brush) over the whole size */
    void rect(Object brush);
}
