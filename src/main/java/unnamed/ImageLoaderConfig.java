/*
 * Immutable bundle of an image locator, an Android Context and a Ys5 cache; only the locator and
 * context go through SC5.i, the cache is stored as given.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderConfig {
    public final Ys5 cache;
    public final Context context;
    public final com.taltedex.fluid.widgets.image.ImageBuilder.ImageLocator imageLocator;

    public ImageLoaderConfig(com.taltedex.fluid.widgets.image.ImageBuilder.ImageLocator imageLocator, Context context, Ys5 cache) {
        SC5.i(imageLocator, "imageLocator");
        SC5.i(context, "context");
        this.imageLocator = imageLocator;
        this.context = context;
        this.cache = cache;
    }
}
