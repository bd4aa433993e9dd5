package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** View lookup used by the hand-written view bindings: ViewBinding's own, under the name these bindings call. */
object BindingViews {
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
}
