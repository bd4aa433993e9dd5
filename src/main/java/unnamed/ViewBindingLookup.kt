package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view bindings' lookup of a child view by id (ViewBinding's own, under the name these bindings call). */
object ViewBindingLookup {
    fun findChildViewById(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)
}
