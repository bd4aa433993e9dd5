/*
 * Stateless singleton that forwards a text run, taken from either a CharSequence or a char array,
 * straight to Canvas.drawTextRun with the given position, direction and paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasTextRunDrawer {
    public static final CanvasTextRunDrawer INSTANCE = new CanvasTextRunDrawer();

    public final void drawCharSequence(Canvas canvas, CharSequence text, int start, int count, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        // The context range may reach beyond the drawn run so shaping can see neighbouring
        // characters; only count characters from start are drawn.
        canvas.drawTextRun(text, start, count, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public final void drawCharArray(Canvas canvas, char[] buf, int start, int count, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(buf, start, count, contextStart, contextEnd, x, y, isRtl, paint);
    }
}
