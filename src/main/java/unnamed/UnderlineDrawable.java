/*
 * Drawable that paints a single horizontal line across the bottom edge of its bounds. The line's
 * width and colour are set once from resources at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class UnderlineDrawable extends Drawable {
    public final Paint paint = new Paint();

    public UnderlineDrawable(Context context) {
        // Stroke width comes from a dimension resource and colour from a theme attribute, both
        // resolved against the given context.
        float strokeWidth = context.getResources().getDimensionPixelSize(2131166305);
        Paint paint = this.paint;
        int color = ThemeColors.resolveColor(2130969097, context);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawLine(this.getBounds().left, this.getBounds().bottom, this.getBounds().right, this.getBounds().bottom, this.paint);
    }

    @Override
    @DeprecatedApi
    public final int getOpacity() {
        return -1;
    }

    /**
     * Alpha and colour filter go straight to the shared Paint, so they apply to every later draw.
     */
    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
