/*
 * Draws a scanner overlay that dims the whole view except a centered square with rounded corners,
 * then strokes four rounded corner brackets around that square. The constructor prepares two
 * theme-colored paints and one path, and onDraw reuses that path for both passes, resetting it
 * before each. The fill pass depends on the even-odd fill type so the inner square becomes a hole
 * in the full-view rectangle. The corner rounding is clamped in onDraw so it always fits inside a
 * bracket arm.
 */
package com.taltedex.qrcodescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ThemeHelper;
import unnamed.Intrinsics;

public final class QrScannerFrameView extends View {
    /**
     * Pixel length of each bracket arm, measured from the square's corner along each edge.
     */
    public final int cornerLength;
    /**
     * Requested corner rounding in pixels; onDraw uses at most cornerLength - 1 of it.
     */
    public final int cornerRadius;
    public final Paint fillPaint;
    /**
     * Rebuilt on every onDraw: first as the dimmed area, then as the bracket outline.
     */
    public final Path framePath;
    public final Paint strokePaint;

    public QrScannerFrameView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved corners of the fill.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ThemeHelper.resolveColor(context, 2130968957, context.toString()));
        this.fillPaint = paint;
        // Round caps and joins give the open bracket ends and the corner curves a rounded look.
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        paint2.setColor(ThemeHelper.resolveColor(context, 2130969093, context.toString()));
        paint2.setStrokeWidth(context.getResources().getDimension(2131165822));
        this.strokePaint = paint2;
        Path path = new Path();
        // With even-odd filling, the area inside both the rounded square and the full-view
        // rectangle is covered twice and left unpainted, which cuts the window out of the dimmed
        // layer.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.framePath = path;
        this.cornerLength = context.getResources().getDimensionPixelSize(2131165851);
        this.cornerRadius = context.getResources().getDimensionPixelSize(2131165345);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        // Nothing is drawn before the view has a size, because a zero width or height would give a
        // degenerate frame.
        if (canvas != null && getWidth() > 0 && getHeight() > 0) {
            // Square frame of 75% of the view width, centered in the view
            float size = ((float) getWidth()) * 0.75f;
            // Worked example: a 400 x 800 view gives size 300, left 50, top 250, right 350 and
            // bottom 550, so the square is centered on both axes.
            float width = (((float) getWidth()) - size) / 2.0f;
            float height = (((float) getHeight()) - size) / 2.0f;
            float width2 = width + size;
            float height2 = height + size;
            // Clamps the radius to the range 0 to cornerLength - 1 so a corner curve never uses up
            // a whole bracket arm; for example, radius 20 with length 12 gives 11, and length 0
            // gives 0.
            float min3 = (float) Math.min(this.cornerRadius, Math.max(this.cornerLength - 1, 0));
            // First subpath: the rounded square traced clockwise from just below its top-left
            // corner, with each corner drawn as a quadratic curve controlled by the sharp corner
            // point.
            this.framePath.reset();
            this.framePath.moveTo(width, height + min3);
            this.framePath.quadTo(width, height, width + min3, height);
            this.framePath.lineTo(width2 - min3, height);
            this.framePath.quadTo(width2, height, width2, height + min3);
            this.framePath.lineTo(width2, height2 - min3);
            this.framePath.quadTo(width2, height2, width2 - min3, height2);
            this.framePath.lineTo(width + min3, height2);
            this.framePath.quadTo(width, height2, width, height2 - min3);
            this.framePath.lineTo(width, height + min3);
            // Second subpath: the full view bounds; overlapping the first subpath under the
            // even-odd rule leaves only the outer ring filled.
            this.framePath.moveTo(0.0f, 0.0f);
            this.framePath.lineTo((float) getWidth(), 0.0f);
            this.framePath.lineTo((float) getWidth(), (float) getHeight());
            this.framePath.lineTo(0.0f, (float) getHeight());
            this.framePath.lineTo(0.0f, 0.0f);
            canvas.drawPath(this.framePath, this.fillPaint);
            // Second pass: four separate open subpaths, one per corner, each starting cornerLength
            // along one edge, curving round the corner and ending cornerLength along the next
            // edge, stroked rather than filled.
            this.framePath.reset();
            this.framePath.moveTo(width, ((float) this.cornerLength) + height);
            this.framePath.lineTo(width, height + min3);
            this.framePath.quadTo(width, height, width + min3, height);
            this.framePath.lineTo(((float) this.cornerLength) + width, height);
            this.framePath.moveTo(width2 - ((float) this.cornerLength), height);
            this.framePath.lineTo(width2 - min3, height);
            this.framePath.quadTo(width2, height, width2, height + min3);
            this.framePath.lineTo(width2, height + ((float) this.cornerLength));
            this.framePath.moveTo(width2, height2 - ((float) this.cornerLength));
            this.framePath.lineTo(width2, height2 - min3);
            this.framePath.quadTo(width2, height2, width2 - min3, height2);
            this.framePath.lineTo(width2 - ((float) this.cornerLength), height2);
            this.framePath.moveTo(((float) this.cornerLength) + width, height2);
            this.framePath.lineTo(width + min3, height2);
            this.framePath.quadTo(width, height2, width, height2 - min3);
            this.framePath.lineTo(width, height2 - ((float) this.cornerLength));
            canvas.drawPath(this.framePath, this.strokePaint);
        }
    }
}
