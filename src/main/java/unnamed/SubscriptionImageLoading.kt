package unnamed

import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Loads the image at url into the view at the requested size, through the app's image loader (its
 * thread pool and fetched images), then reports on the main thread whether
 * it loaded. A blank url or a failed load leaves the view as it is.
 */
fun ImageView.loadImage(url: String?, request: LayoutRequest, tag: String, onResult: (Boolean) -> Unit) {
    if (url.isNullOrBlank()) {
        onResult(false)
        return
    }
    ImageLoaderKt.LOADER.execute {
        val bitmap = ImageLoaderKt.fetch(url)?.let { decoded ->
            when (request) {
                is LayoutRequest.Width -> if (request.width > 0 && decoded.width > 0) {
                    Bitmap.createScaledBitmap(decoded, request.width, decoded.height * request.width / decoded.width, true)
                } else {
                    decoded
                }
            }
        }
        post {
            if (bitmap != null) setImageBitmap(bitmap)
            onResult(bitmap != null)
        }
    }
}
