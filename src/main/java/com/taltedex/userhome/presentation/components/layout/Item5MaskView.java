/*
 * Draws an opaque white mask over everything outside a shape that has a straight top, straight
 * sides and a curved bottom edge. onSizeChanged rebuilds shapePath from the new dimensions, and
 * onDraw only fills it. A draw before the first size change therefore throws, because shapePath is
 * still unset.
 */
package com.taltedex.userhome.presentation.components.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Intrinsics;

public final class Item5MaskView extends View {
    public final Paint paint;
    public Path shapePath;

    public Item5MaskView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        paint.setColor(-1);
        this.paint = paint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Path path = this.shapePath;
        if (path != null) {
            canvas.drawPath(path, this.paint);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("shapePath");
            throw null;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float width = (float) w;
        // The sides stop 3.2% of the width above the bottom; for a 1000x500 view, the curve starts
        // at y = 500 - 32 = 468.
        float curveStart = ((float) h) - (0.032f * width);
        // Inverse fill masks everything outside the curved-bottom shape
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.lineTo(0.0f, curveStart);
        float height = (float) h;
        // Both control points sit on the bottom edge, so the curve dips toward y = h without
        // reaching it; for 1000x500, the midpoint is at y = (468 + 1500 + 1500 + 468) / 8 = 492.
        path.cubicTo(0.25f * width, height, 0.75f * width, height, width, curveStart);
        path.lineTo(width, 0.0f);
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        this.shapePath = path;
    }
}
