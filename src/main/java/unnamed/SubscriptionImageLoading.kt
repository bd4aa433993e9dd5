package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL

/**
 * Loads the image at url into the view at the requested size, off the main thread, then reports
 * on the main thread whether it loaded. A blank url or a failed load leaves the view as it is.
 */
fun ImageView.loadImage(url: String?, request: LayoutRequest, tag: String, onResult: (Boolean) -> Unit) {
    if (url.isNullOrBlank()) {
        onResult(false)
        return
    }
    Thread({
        val bitmap = runCatching {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        }.getOrNull()?.let { decoded ->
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
    }, tag).start()
}
