package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads an image address into an ImageView: the placeholder first, then the decoded image once it
 * has arrived (on a background thread). The callback hears whether the image loaded.
 */
public final class ImageLoaderKt {
    static final ExecutorService LOADER = Executors.newCachedThreadPool();
    /** Images already fetched, by address (preloaded or shown before). */
    private static final LruCache<String, Bitmap> LOADED = new LruCache<>(16);
    private static final ImageLoader PRELOADER = url -> {
        if (url != null && !url.isEmpty() && LOADED.get(url) == null) {
            LOADER.execute(() -> fetch(url));
        }
    };

    private ImageLoaderKt() {
    }

    /** The app's image loader for a screen. */
    public static ImageLoader imageLoader(Context context) {
        return PRELOADER;
    }

    /** The image at the address: from the images already fetched, else fetched now (blocks); null when it can't be had. */
    static Bitmap fetch(String url) {
        Bitmap bitmap = LOADED.get(url);
        if (bitmap != null) {
            return bitmap;
        }
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
            // An address that does not answer leaves the placeholder.
        }
        if (bitmap != null) {
            LOADED.put(url, bitmap);
        }
        return bitmap;
    }

    /** With the callers' mask of the arguments they leave to their defaults: no callback then. */
    public static void loadImage(ImageView view, String url, Object options, Drawable placeholder, int defaultMask) {
        loadImage(view, url, options, placeholder, loaded -> Unit.INSTANCE);
    }

    /** With the callbacks of a loaded and of a failed image, and a mapper of the address (the home's button). */
    public static void loadImage(ImageView view, String url, Object options, Drawable placeholder,
            kotlin.jvm.functions.Function0<Unit> onLoaded, Object loadingListener, kotlin.jvm.functions.Function0<Unit> onFailed,
            Function1<String, String> urlMapper) {
        loadImage(view, urlMapper.invoke(url), options, placeholder, loaded -> loaded ? onLoaded.invoke() : onFailed.invoke());
    }

    public static void loadImage(ImageView view, String url, Object options, Drawable placeholder,
            Function1<Boolean, Unit> callback) {
        view.setImageDrawable(placeholder);
        if (url == null || url.isEmpty()) {
            callback.invoke(false);
            return;
        }
        Bitmap cached = LOADED.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            callback.invoke(true);
            return;
        }
        LOADER.execute(() -> {
            Bitmap loaded = fetch(url);
            view.post(() -> {
                if (loaded != null) {
                    view.setImageBitmap(loaded);
                }
                callback.invoke(loaded != null);
            });
        });
    }
}
