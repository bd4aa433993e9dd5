/*
 * Interface for drawing and path operations: building paths, clipping, matrix transforms, a
 * save/restore pair, and drawing primitives, images and text with a DrawPaint. Some positions and
 * sizes, such as those in drawImageRect, drawImage, drawLine and drawCircle, are packed into long
 * values instead of float pairs.
 */
package unnamed;

import java.util.ArrayList;

public interface DrawCommands {
    void moveTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawPaint paint);

    void clipPath(DrawPath path, ClipMode clipOp);

    void setFillType(DrawPath path, int fillType);

    void drawImageRect(DrawImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void lineTo(float x, float y);

    void close();

    void drawImage(DrawImage image, long offset, DrawPaint paint);

    void reset();

    void drawLine(long start, long end, DrawPaint paint);

    void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void drawText(DrawRegion text, DrawPaint paint);

    void setStrokeWidth(float width);

    void clipPathOp(DrawRegion path, int clipOp);

    /**
     * points is a raw ArrayList, so its element type is not checked at compile time.
     */
    void drawPoints(ArrayList points, DrawPaint paint);

    void save();

    void restore();

    /**
     * The length and layout of matrix are not fixed by this signature; each implementation decides
     * how to read it.
     */
    void transform(float[] matrix);

    void drawPath(DrawPath path, DrawPaint paint);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);
}
