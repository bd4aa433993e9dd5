/*
 * Holds a flat list of parent and child rows for a RecyclerView and lets a parent expand or
 * collapse by splicing its children into that list right after it. setItems replaces the whole
 * list, while expand and collapse edit it in place and record the parent in a shared set, and each
 * change ends in notifyDataSetChanged. Row kinds travel as the PARENT and CHILD integer values,
 * which pick the layout and holder that subclasses supply. The item decorations read these values
 * and isExpandedAt to decide where dividers go.
 */
package cz.alrenex.androidskeleton.ui.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseExpandingRecyclerViewAdapter<P : BaseExpandingRecyclerViewAdapter.ParentExpandingAdapterItem,
        C : BaseExpandingRecyclerViewAdapter.ChildExpandingAdapterItem>
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The shown rows in display order; a parent's children sit right after it only while it is
     * expanded.
     */
    private var items: MutableList<ExpandingAdapterItem> = mutableListOf()
    private var expandedParents: MutableSet<ParentExpandingAdapterItem> = mutableSetOf()

    protected fun getItems(): List<ExpandingAdapterItem> = items

    /**
     * Keeps the caller's set itself, so later expand and collapse calls change that same set; the
     * row list is not touched here.
     */
    fun setExpandedParents(expandedParents: MutableSet<ParentExpandingAdapterItem>) {
        this.expandedParents = expandedParents
    }

    fun getExpandedParents(): Set<ParentExpandingAdapterItem> {
        return expandedParents
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder

        // Any view type other than the PARENT value, 1, gets the child layout and holder.
        if (viewType == ExpandingAdapterItemType.PARENT.getValue()) {
            val view = inflater.inflate(getParentLayoutId(), parent, false)
            viewHolder = createParentViewHolder(view)
        } else {
            val view = inflater.inflate(getChildLayoutId(), parent, false)
            viewHolder = createChildViewHolder(view)
        }
        return viewHolder
    }

    fun setItems(categories: List<ExpandingAdapterItem>) {
        // Copies the given list, so later edits by expand and collapse do not reach the caller's
        // list; the expanded set is kept as it was.
        this.items = categories.toMutableList()
        notifyDataSetChanged()
        onItemsUpdated()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getItemType().getValue()
    }

    fun isExpandedAt(position: Int): Boolean {
        val item = items[position]
        return isExpanded(item)
    }

    fun isExpanded(item: ExpandingAdapterItem): Boolean {
        return (item is ParentExpandingAdapterItem && expandedParents.contains(item))
    }

    fun expand(parent: ParentExpandingAdapterItem) {
        expandedParents.add(parent)
        parent.getChildren()?.let {
            // indexOf finds the first equal item; a parent not in the list gives -1, so its
            // children go to position 0. A parent that is already expanded gets its children
            // inserted a second time.
            items.addAll(items.indexOf(parent) + 1, it)
            notifyDataSetChanged()
        }
    }

    fun collapse(parent: ParentExpandingAdapterItem) {
        expandedParents.remove(parent)
        parent.getChildren()?.let {
            // Removes every row equal to any of the children, wherever it sits. A parent whose
            // getChildren returns null only changes the set.
            items.removeAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    @LayoutRes
    abstract fun getParentLayoutId(): Int

    abstract fun createParentViewHolder(view: View): ParentViewHolder<P>

    @LayoutRes
    abstract fun getChildLayoutId(): Int

    abstract fun createChildViewHolder(view: View): ChildViewHolder<C>

    open fun onItemsUpdated() {}

    enum class ExpandingAdapterItemType(private val value: Int) {
        PARENT(1), CHILD(2);

        fun getValue() = value
    }

    interface ExpandingAdapterItem {
        fun getItemType(): ExpandingAdapterItemType
    }

    interface ParentExpandingAdapterItem : ExpandingAdapterItem {
        fun getChildren(): List<ChildExpandingAdapterItem>?
    }

    interface ChildExpandingAdapterItem : ExpandingAdapterItem

    abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(data: T)
    }

    abstract class ParentViewHolder<T : ParentExpandingAdapterItem>(view: View) : BaseViewHolder<T>(view)
    abstract class ChildViewHolder<T : ChildExpandingAdapterItem>(view: View) : BaseViewHolder<T>(view)
}
