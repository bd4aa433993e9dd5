/*
 * Loads a bitmap for a URL through imageLoader and, if the ImageView still carries that URL as its
 * tag, shows it on the main thread. Loading runs on the caller's dispatcher; only the view work
 * switches to Dispatchers.Main. For card placements the view's height is then set from the
 * bitmap's aspect ratio.
 */
package unnamed

import android.content.Context
import android.net.TrafficStats
import android.widget.ImageView
import com.appboy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BrazeImageRenderCoroutine(
    private val imageLoader: Z23,
    private val context: Context,
    private val url: String,
    private val placement: hM0,
    private val value: ImageView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tags network traffic from this thread so Android's traffic statistics can attribute it.
        TrafficStats.setThreadStatsTag(1337)
        val bitmap = imageLoader.c(context, url, placement)
        if (bitmap == null) {
            zJ0.d(Z23.g_3, null, null, { url + "Failed to retrieve bitmap from url: " }, 14)
        } else {
            // Android views may only be touched on the main thread, so the tag check and bitmap
            // update happen here.
            withContext(context = Dispatchers.Main) {
                val tag = value.getTag(R.string.com_braze_image_lru_cache_image_url_key) as String
                // Only render if the view still expects this URL
                if (url == tag) {
                    value.setImageBitmap(bitmap)
                    if (placement == hM0.BASE_CARD_VIEW) {
                        // Zero bitmap or view sizes skip resizing, which keeps the division below
                        // finite.
                        if (bitmap.width != 0 && bitmap.height != 0) {
                            if (value.width == 0 || value.height == 0) {
                                zJ0.d(ZI0.a, zJ0.a.W, null, XI0.g, 12)
                            } else {
                                // For example, a 400x200 bitmap gives ratio 2.0, so a 300-wide
                                // view gets height 150.
                                val scaleRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
                                zJ0.d(ZI0.a, null, null, YI0(scaleRatio), 14)
                                value.layoutParams.height = (value.width.toFloat() / scaleRatio).toInt()
                            }
                        } else {
                            zJ0.d(ZI0.a, zJ0.a.W, null, WI0.g, 12)
                        }
                    }
                }
            }
        }
    }
}
