package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** The first view with the id below the given view (ViewBinding's own lookup, under the name these files call). */
object ViewBindingUtils {
    @JvmStatic
    fun findChildViewById(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)
}
