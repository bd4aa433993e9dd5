package unnamed

import android.view.View

/** The view bindings' lookup of a child view by id. */
object ViewBindingLookup {
    fun findChildViewById(id: Int, view: View): View? = view.findViewById(id)
}
