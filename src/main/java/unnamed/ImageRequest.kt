package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** How an image is loaded into a view: what shows while it loads or when it can't be had. */
class ImageRequest {
    @DrawableRes
    var placeholderResId: Int = 0
        private set

    fun placeholder(@DrawableRes resId: Int) {
        placeholderResId = resId
    }
}

/** The app's usual request: no further options beyond the placeholder. */
fun ImageRequest.applyDefaults() = Unit

/** Shows the request's placeholder, then the image at [url] once it loads (a blank url keeps the placeholder). */
fun ImageView.loadImage(url: String?, configure: ImageRequest.() -> Unit) {
    val request = ImageRequest().apply(configure)
    if (request.placeholderResId != 0) setImageResource(request.placeholderResId)
    if (!url.isNullOrBlank()) loadImage(url, LayoutRequest.Width(width), "image-$url") {}
}
