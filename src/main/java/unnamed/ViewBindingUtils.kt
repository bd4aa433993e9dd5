package unnamed

import android.view.View
import android.view.ViewGroup

object ViewBindingUtils {
    /** The first view with the id below the given view (the view itself excluded), or null. */
    @JvmStatic
    fun findChildViewById(id: Int, view: View): View? {
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) {
            view.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}
