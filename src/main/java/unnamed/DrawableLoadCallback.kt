/*
 * Adapts a function taking a drawable into a callback: each call launches a coroutine on the IO
 * dispatcher in the lifecycle scope, handing ImageLoadTask2 the drawable, context, URL and
 * original callback.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DrawableLoadCallback(
    val callback: (Drawable?) -> Unit,
    val context: Context,
    val scope: LifecycleCoroutineScope,
    val imageUrl: String?
) : (Drawable) -> Unit {

    override operator fun invoke(drawable: Drawable) {
        scope.launch(Dispatchers.IO) {
            ImageLoadTask2(callback, context, drawable, imageUrl)
        }
    }
}
