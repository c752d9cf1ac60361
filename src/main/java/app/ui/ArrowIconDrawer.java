/*
 * Draws a small triangular arrowhead on a compose canvas, with its orientation chosen by
 * direction. Coordinates are fractions of a scale taken from the canvas size, so the shape grows
 * with the canvas.
 */
package app.ui;

import drawscope.DrawScope;
import foundation.DrawUtils;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import path.PathBuilder;
import path.PathFactory;

/**
 * Draws an arrow pointing in the given direction (-2, -1, 1, or any other value).
 */
public final class ArrowIconDrawer implements Function1 {
    public final long color;
    public final int direction;

    public ArrowIconDrawer(long color, int direction) {
        this.color = color;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float unitScale = SizeUtils.unitScale(drawScope.getSize());
        PathBuilder path = PathFactory.create();
        int i = this.direction;
        // Value -2 puts the apex at the top centre (0.5, 0.25) with the base at y 0.75, so the
        // arrow points up. Value -1 points left, 1 points right, and any other value points down.
        if (i == -2) {
            path.moveTo(0.15f * unitScale, 0.75f * unitScale);
            path.lineTo(0.5f * unitScale, 0.25f * unitScale);
            path.lineTo(unitScale * 0.85f, 0.75f * unitScale);
        } else if (i == -1) {
            path.moveTo(0.75f * unitScale, 0.15f * unitScale);
            path.lineTo(0.25f * unitScale, 0.5f * unitScale);
            path.lineTo(0.75f * unitScale, unitScale * 0.85f);
        } else if (i != 1) {
            path.moveTo(0.15f * unitScale, 0.25f * unitScale);
            path.lineTo(0.5f * unitScale, 0.75f * unitScale);
            path.lineTo(unitScale * 0.85f, 0.25f * unitScale);
        } else {
            path.moveTo(0.25f * unitScale, 0.15f * unitScale);
            path.lineTo(0.75f * unitScale, 0.5f * unitScale);
            path.lineTo(0.25f * unitScale, unitScale * 0.85f);
        }
        // Closing the path joins the last point back to the first, so the three points form a
        // triangle.
        path.internalPath.close();
        DrawUtils.drawPath(drawScope, path, this.color, null, 60);
        return Unit.INSTANCE;
    }
}
