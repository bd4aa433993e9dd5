/*
 * Fills a whole canvas with color 0, which is fully transparent, using the given blend mode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;

public final class CanvasKt {
    public static void clear(Canvas canvas, BlendMode blendMode) {
        canvas.drawColor(0, blendMode);
    }
}
