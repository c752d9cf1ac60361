/*
 * Renders one of three icons on a canvas receiver in a single color; kind 0, kind 1 and every
 * other value each take their own branch. Each branch reads one size value through
 * c0.f_2.d(canvas.f()) and expresses every coordinate, radius and stroke width as a fraction of
 * it, so the result scales with that value. Points are built with HomeComposables.packOffset from
 * an x and a y.
 */
package app.ui;

import app.home.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas drawing lambdas; {@code kind} selects the icon, {@code color} is its color.
 */
public final class IconDrawer implements Function1<Object, Object> {
    public final int kind;
    public final long color;

    public IconDrawer(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                f0.d_2 canvas = (f0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float size = c0.f_2.d(canvas.f());
                // With size 100 the stroke width is 11, left is 28, top is 10, bodyTop is 44 and
                // bodyHeight is 50; left 28 and right 72 sit the same distance from each edge.
                float strokeWidth = size * 0.11f;
                f0.h_2 stroke = new f0.h_2(strokeWidth, 1, 0, 26);
                float left = size * 0.28f;
                float top = size * 0.1f;
                long start = HomeComposables.packOffset(left, top);
                float bodyTop = size * 0.44f;
                float bodyHeight = size * 0.5f;
                long end = l0.c_2.s(bodyTop, bodyHeight);
                long j = this.color;
                canvas.C(j, start, end, 1.0f, stroke, null, 3);
                float legTop = size * 0.35f;
                long s3 = HomeComposables.packOffset(left, legTop);
                float legBottom = size * 0.45f;
                // The two calls share legTop 35 and legBottom 45 at size 100; one runs at x = left
                // and the other at x = right.
                B.Y_2.q(canvas, j, s3, HomeComposables.packOffset(left, legBottom), strokeWidth, 0, 496);
                float right = 0.72f * size;
                B.Y_2.q(canvas, j, HomeComposables.packOffset(right, legTop), HomeComposables.packOffset(right, legBottom), strokeWidth, 0, 496);
                canvas.z(j, HomeComposables.packOffset(0.16f * size, bodyTop), l0.c_2.s(size * 0.68f, bodyHeight), l0.c_2.e(top, top), f0.g_2.a, 1.0f, null, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                f0.d_2 canvas = (f0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float size2 = c0.f_2.d(canvas.f());
                float half = size2 / 2;
                long center = HomeComposables.packOffset(half, half);
                int i = 0;
                long a6;
                // eight rays around the centre circle
                while (true) {
                    // a6 is reassigned before the exit test, so it still holds the color after the
                    // loop, where the centre call uses it.
                    a6 = this.color;
                    if (i >= 8) {
                        break;
                    }
                    // Angles step by 45 degrees over i = 0..7, giving eight directions, each
                    // running from radius 0.28 × size to 0.46 × size around the centre. For size
                    // 100 and i = 2 (90 degrees), cos is 0 and sin is 1, so the points are (50,
                    // 78) and (50, 96).
                    double radians = Math.toRadians(i * 45.0);
                    float centerX = c0.c_2.d(center);
                    float innerX = (float) Math.cos(radians) * size2 * 0.28f + centerX;
                    float centerY = c0.c_2.e(center);
                    long s8 = HomeComposables.packOffset(innerX, (float) Math.sin(radians) * size2 * 0.28f + centerY);
                    float centerX2 = c0.c_2.d(center);
                    float outerX = (float) Math.cos(radians) * size2 * 0.46f + centerX2;
                    float centerY2 = c0.c_2.e(center);
                    B.Y_2.q(canvas, a6, s8, HomeComposables.packOffset(outerX, (float) Math.sin(radians) * size2 * 0.46f + centerY2), size2 * 0.16f, 0, 480);
                    i++;
                }
                B.Y_2.n(canvas, a6, size2 * 0.24f, center, new f0.h_2(size2 * 0.14f, 0, 0, 30), 104);
                return Unit.INSTANCE;
            }
            default: {
                f0.d_2 canvas2 = (f0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas2, "$this$Canvas");
                float size3 = c0.f_2.d(canvas2.f());
                d0.j_2 path = d0.L_2.g();
                // At size 100 the three points are (18, 52), then (42, 75), then (82, 28); only
                // the last two go through path.b.
                path.c(size3 * 0.18f, size3 * 0.52f);
                path.b(size3 * 0.42f, size3 * 0.75f);
                path.b(size3 * 0.82f, size3 * 0.28f);
                f0.h_2 stroke2 = new f0.h_2(size3 * 0.14f, 1, 1, 18);
                B.Y_2.s(canvas2, path, this.color, stroke2, 52);
                return Unit.INSTANCE;
            }
        }
    }
}
