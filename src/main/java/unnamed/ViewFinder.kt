package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds a view by id under a layout's root (ViewBinding's lookup). */
object ViewFinder {
    @JvmStatic
    fun findChildView(id: Int, root: View): View? = ViewBindings.findChildViewById<View>(root, id)

    /** The same lookup under the name the campaign screen calls it by. */
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = findChildView(id, root)

    /** The same lookup under the name the order tracking page calls it by. */
    @JvmStatic
    fun find(id: Int, root: View): View? = findChildView(id, root)
}
