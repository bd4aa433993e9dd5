/*
 * Forwards to the platform Bitmap.createBitmap overload that takes DisplayMetrics, alpha and
 * ColorSpace, passing null for the metrics.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapCreator {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
}
