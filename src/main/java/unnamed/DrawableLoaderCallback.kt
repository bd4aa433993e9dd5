/*
 * Takes a loaded drawable and launches a DrawableCallbackTask with it and the stored callback,
 * context and url in the given lifecycle scope.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DrawableLoaderCallback(
    private val callback: Function1<*, *>,
    private val context: Context,
    private val lifecycle: LifecycleCoroutineScope,
    private val url: String
) : (Drawable) -> Unit {

    override fun invoke(drawable: Drawable) {
        // invoke returns at once; the task runs later on Dispatchers.IO and belongs to the
        // lifecycle scope.
        lifecycle.launch(Dispatchers.IO, block = DrawableCallbackTask(callback, context, drawable, url))
    }
}
