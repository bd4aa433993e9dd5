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

    /** The list of the fragment in the container, if it shows one (the home list's search bar follows it). */
    fun findRecyclerView(fragmentManager: androidx.fragment.app.FragmentManager, containerId: Int): androidx.recyclerview.widget.RecyclerView? {
        val view = fragmentManager.findFragmentById(containerId)?.view ?: return null
        return view as? androidx.recyclerview.widget.RecyclerView ?: findRecycler(view)
    }

    private fun findRecycler(view: View): androidx.recyclerview.widget.RecyclerView? {
        if (view is androidx.recyclerview.widget.RecyclerView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findRecycler(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** The same lookup under the name the order tracking page calls it by. */
    @JvmStatic
    fun find(id: Int, root: View): View? = findChildView(id, root)
}
