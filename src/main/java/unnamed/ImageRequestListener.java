/*
 * Callback contract for image requests: receive a loaded bitmap with a map of extra values, build
 * a request, and report an error as an int.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageRequestListener {
    void onBitmapLoaded(ImageCache.ImageRequest imageRequest, Bitmap bitmap, Map<String, ?> map);

    ImageCache.Builder buildRequest(ImageCache.ImageRequest request);

    void onError(int i);
}
