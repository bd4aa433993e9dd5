/*
 * Wraps AppCompatResources.getDrawable in a static call that Java callers reach without the object
 * instance.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Drawables by resource id, vectors included. */
object DrawableResources {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
