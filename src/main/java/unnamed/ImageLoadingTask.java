/*
 * Loads an image into a view when run. It gets an image request manager for the view, resolves a
 * size spec from the view and the sizing, then builds the URL and starts a request. The caller's
 * transformer customises the request, then defaults and a fallback URL are added before the result
 * goes into the view. Run it where the view can be safely touched.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadingTask implements Runnable {

    public final ImageView imageView;
    public final Function1 transformer;
    public final String url;
    public final ImageSpec.Sizing sizeSpec;
    public final String fallbackUrl;

    public ImageLoadingTask(android.widget.ImageView view, Function1 transformer, ImageView target,
                     String url, ImageSpec.Sizing sizeSpec, String fallbackUrl) {
        this.transformer = transformer;
        this.imageView = target;
        this.url = url;
        this.sizeSpec = sizeSpec;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final void run() {
        android.widget.ImageView triggerView = this.imageView;
        ImageRequestManager glideManager = com.bumptech.glide.a.e(triggerView);
        ImageSpec imageSpec = ImageLoader.resolveSpec(triggerView, sizeSpec);
        ImageRequestBuilder<android.graphics.drawable.Drawable> requestBuilder =
            glideManager.load(ImageLoader.buildUrl(url, imageSpec));
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "load(...)");
        // The transformer must return an ImageRequestBuilder, or the cast on the next step throws.
        Object transformed =
            transformer.invoke(requestBuilder);
        ImageRequestBuilder<android.graphics.drawable.Drawable> withErrorHandling =
            ImageRequests.withDefaults((ImageRequestBuilder) transformed);
        ImageRequestBuilder<android.graphics.drawable.Drawable> withFallback =
            ImageRequests.withFallback(withErrorHandling, fallbackUrl);
        withFallback.into(triggerView);
    }
}
