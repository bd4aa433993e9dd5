/*
 * Contract for a drawing surface: arcs, circles, ovals, rects, round rects, paths, points, images
 * and laid-out text. Most shape methods come in pairs, one taking leading long values and a twin
 * taking a Brush in their place. Each draw call also takes an optional ColorFilterHolder and a
 * trailing int. The scope also exposes its size, center, layout direction and backing DrawContext,
 * and it inherits OffsetScope.
 */
package unnamed;

import java.util.ArrayList;

public interface DrawScope extends OffsetScope {
    /**
     * drawArc, drawRect, drawRoundRect and drawPath each have a WithBrush twin that accepts a
     * Brush where this one takes a long.
     */
    void drawArc(long j, long j2, long j3, float f, int i, PathEffect pathEffect, float f2, ColorFilterHolder colorFilterHolder, int i2);

    void drawArcWithBrush(Brush brush, long j, long j2, float f, int i, PathEffect pathEffect, float f2, ColorFilterHolder colorFilterHolder, int i2);

    void drawCircle(long j, float f, long j2, float f2, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i);

    void drawImage(ImageBitmap imageBitmap, long j, float f, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i);

    void drawImageRect(ImageBitmap imageBitmap, long j, long j2, long j3, long j4, float f, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i, int i2);

    void drawOval(long j, long j2, long j3, float f, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i);

    void drawPath(Path path, long j, float f, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i);

    void drawPathWithBrush(Path path, Brush brush, float f, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i);

    /**
     * The list is a raw ArrayList, so its element type is not checked at compile time.
     */
    void drawPoints(ArrayList arrayList, long j, float f, int i, PathEffect pathEffect, float f2, ColorFilterHolder colorFilterHolder, int i2);

    void drawRect(long j, long j2, long j3, long j4, DrawStyle drawStyle, float f, ColorFilterHolder colorFilterHolder, int i);

    void drawRectWithBrush(Brush brush, long j, long j2, float f, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i);

    void drawRoundRect(long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i);

    void drawRoundRectWithBrush(Brush brush, long j, long j2, long j3, float f, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i);

    void drawTextLayout(TextLayoutResult textLayoutResult, float f, long j, float f2, DrawStyle drawStyle, ColorFilterHolder colorFilterHolder, int i);

    DrawContext getDrawContext();

    /**
     * Size and center are both returned as a single long each, not as objects.
     */
    long getSize();

    long getCenter();

    LayoutDirection getLayoutDirection();
}
