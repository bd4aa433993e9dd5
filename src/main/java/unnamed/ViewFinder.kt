package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds a view by id under a layout's root (ViewBinding's lookup). */
object ViewFinder {
    @JvmStatic
    fun findChildView(id: Int, root: View): View? = ViewBindings.findChildViewById<View>(root, id)

    /** The badge list's name for [findChildView]. */
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = findChildView(id, root)
}
