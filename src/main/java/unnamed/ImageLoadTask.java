/*
 * Runnable that loads an image from a URL into an ImageView through Glide and lets a
 * caller-supplied transform adjust the request before defaults and a key are added.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadTask implements Runnable {
    public final Function1 transform;
    public final ImageView imageView;
    public final String url;
    public final ImageOptions options;
    public final String key;

    public ImageLoadTask(ImageView view, Function1 transform, ImageView imageView, String url, ImageOptions options, String key) {
        this.transform = transform;
        this.imageView = imageView;
        this.url = url;
        this.options = options;
        this.key = key;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        RequestManager requestManager = com.bumptech.glide.a.e(imageView);
        ImageOptions resolvedOptions = ImageLoader.resolveOptions(imageView, this.options);
        RequestBuilder<Drawable> request = requestManager.load(ImageLoader.buildModel(this.url, resolvedOptions));
        Intrinsics.checkNotNullExpressionValue(request, "load(...)");
        Object obj = this.transform.invoke(request);
        RequestBuilders.applyKey(RequestBuilders.applyDefaults((RequestBuilder) obj), this.key).into(imageView);
    }
}
