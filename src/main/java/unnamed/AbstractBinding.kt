package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** A list row shown through a binding of its views: it inflates its binding and fills it. */
abstract class AbstractBinding<VB : Any> : RecyclerRow {
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

    /** The binding's root view. */
    abstract fun rootOf(binding: VB): View

    abstract fun bindView(binding: VB)

    override fun createView(parent: ViewGroup): View {
        val binding = createBinding(LayoutInflater.from(parent.context), parent)
        return rootOf(binding).also { it.tag = binding }
    }

    @Suppress("UNCHECKED_CAST")
    override fun bind(view: View) = bindView(view.tag as VB)
}
