/*
 * Draws one icon per WeatherCondition ordinal on a compose canvas, in the given color with a
 * shared stroke. Coordinates are fractions of a scale taken from the canvas size. Ordinals 0 to 6
 * each have a fixed recipe of sun rays, cloud shapes, lines, dots or a path. Any other ordinal
 * throws NoWhenBranchMatchedException, so a new condition needs a new case here.
 */
package app.ui;

import java.util.Iterator;

import drawscope.DrawScope;
import drawscope.Stroke;
import kotlin.NoWhenBranchMatchedException;
import foundation.DrawUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import path.PathBuilder;
import path.PathFactory;
import app.home.HomeComposables;
import app.home.WeatherHelpers;

/**
 * Draws the weather icon of a condition on a canvas.
 */
public final class WeatherIconDrawer implements Function1 {
    public final WeatherCondition condition;
    public final long color;

    public WeatherIconDrawer(WeatherCondition condition, long color) {
        this.condition = condition;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = 0;
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float unitScale = SizeUtils.unitScale(drawScope.getSize());
        // The stroke width is 7.5% of the scale; for example, a scale of 48 gives 3.6.
        Stroke stroke = new Stroke(0.075f * unitScale, 1, 1, 18);
        int ordinal = this.condition.ordinal();
        Float right = 0.66f;
        Float middle = 0.5f;
        Float left = 0.34f;
        long j2 = this.color;
        switch (ordinal) {
            case 0: {
                float center = 0.5f * unitScale;
                // Ordinal 0 is the sun alone, centered, with 0.2 of the scale as its size
                // argument.
                WeatherHelpers.drawSunRays(drawScope, HomeComposables.packFloats(center, center), unitScale * 0.2f, j2, stroke);
                break;
            }
            case 1:
                // The smaller accent-colored sun is drawn first, upper left, and the cloud is
                // drawn after it in the main color.
                WeatherHelpers.drawSunRays(drawScope, HomeComposables.packFloats(0.36f * unitScale, 0.34f * unitScale), unitScale * 0.14f, ThemeColors.accent, stroke);
                WeatherHelpers.drawCloudShape(drawScope, j2, stroke, 0.42f, 1.0f);
                break;
            case 2:
                WeatherHelpers.drawCloudShape(drawScope, j2, stroke, 0.3f, 1.0f);
                break;
            case 3:
                WeatherHelpers.drawCloudShape(drawScope, j2, stroke, 0.18f, 0.8f);
                for (Object next : ArraysKt.asList(new Float[]{0.7f, 0.84f})) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float floatValue = ((Number) next).floatValue();
                    float index = i;
                    float y = floatValue * unitScale;
                    DrawUtils.drawRay(drawScope, j2, HomeComposables.packFloats((0.08f * index + 0.18f) * unitScale, y), HomeComposables.packFloats((0.82f - index * 0.04f) * unitScale, y), stroke.width,
                            1, 480);
                    i = i2;
                }
                break;
            case 4: {
                WeatherHelpers.drawCloudShape(drawScope, j2, stroke, 0.18f, 0.8f);
                Iterator it = ArraysKt.asList(new Float[]{left, middle, right}).iterator();
                while (it.hasNext()) {
                    float floatValue2 = ((Number) it.next()).floatValue();
                    // Each line runs from (x, 0.7) down to (x - 0.06, 0.9), so all three slant the
                    // same way; for x = 0.5 it ends at 0.44.
                    DrawUtils.drawRay(drawScope, j2, HomeComposables.packFloats(unitScale * floatValue2, unitScale * 0.7f), HomeComposables.packFloats((floatValue2 - 0.06f) * unitScale, 0.9f * unitScale),
                            stroke.width, 1, 480);
                }
                break;
            }
            case 5: {
                WeatherHelpers.drawCloudShape(drawScope, j2, stroke, 0.18f, 0.8f);
                Iterator it2 = ArraysKt.asList(new Float[]{left, middle, right}).iterator();
                while (it2.hasNext()) {
                    // Three dots of radius 0.045 at height 0.8, one at each of the x positions
                    // 0.34, 0.5 and 0.66.
                    DrawUtils.drawCircle(drawScope, j2, unitScale * 0.045f, HomeComposables.packFloats(((Number) it2.next()).floatValue() * unitScale, 0.8f * unitScale),
                            null, 120);
                }
                break;
            }
            case 6: {
                WeatherHelpers.drawCloudShape(drawScope, j2, stroke, 0.14f, 0.8f);
                // The path stays open: it goes from (0.54, 0.6) to (0.42, 0.78), across to (0.54,
                // 0.78), then down to (0.46, 0.96), and is stroked in the accent color.
                PathBuilder path = PathFactory.create();
                float x = 0.54f * unitScale;
                path.moveTo(x, 0.6f * unitScale);
                float y = 0.78f * unitScale;
                path.lineTo(0.42f * unitScale, y);
                path.lineTo(x, y);
                path.lineTo(0.46f * unitScale, 0.96f * unitScale);
                DrawUtils.drawPath(drawScope, path, ThemeColors.accent, stroke, 52);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
