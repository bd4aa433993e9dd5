package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * View lookup used by the hand-written view bindings: the first view with the id under the root,
 * the root included, or null.
 */
object BindingViews {
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            val view = root.getChildAt(i).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }
}
