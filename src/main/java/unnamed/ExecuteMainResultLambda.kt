package unnamed

import android.graphics.Bitmap

/**
 * Runs the interceptor chain starting at index 0 for [request].
 */
suspend fun executeMainResult(
    request: os5,
    imageLoader: Ks9,
    options: Mab,
    listener: TP3,
    cachedBitmap: Bitmap?
): Any? = Qs9(request, imageLoader.g, 0, request, options, listener, cachedBitmap != null).c(request)
