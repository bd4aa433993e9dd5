/*
 * A horizontally scrolling row of toggle buttons, one per entry in the adapter's filters list,
 * which reports taps to a single callback. The constructor installs a horizontal layout manager,
 * the adapter and a spacing decoration, and setOnFilterSelectListener stores the callback on that
 * adapter. Each bound button gets a click listener that holds its filter and reads the adapter's
 * callback only when clicked, so a callback set after binding still receives clicks.
 */
package com.taltedex.waiter.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.FilterToggleButton
import unnamed.WaiterFilter

internal class WaiterFiltersView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = ExposedFiltersAdapter()
        // Turning off clipping lets items scroll into the padding area instead of being cut at the
        // padding edge.
        clipToPadding = false
        addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(2131165894)))
    }

    /**
     * The cast depends on the adapter installed in init and would throw if the adapter were
     * replaced with another type.
     */
    fun setOnFilterSelectListener(listener: (WaiterFilter) -> Unit) {
        (adapter as ExposedFiltersAdapter).onFilterSelect = listener
    }

    internal class ExposedFiltersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val filters = mutableListOf<WaiterFilter>()
        var onFilterSelect: ((WaiterFilter) -> Unit)? = null

        override fun getItemCount(): Int = filters.size

        /**
         * The ordinal of the filter's type is used as the view type. onCreateViewHolder ignores it
         * and always builds the same button, but recycled holders are reused only for filters of
         * the same type.
         */
        override fun getItemViewType(position: Int): Int = filters[position].type.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = FilterToggleButton(parent.context, null, 2130970284).apply {
                elevation = resources.getDimensionPixelSize(2131165431).toFloat()
                setHeight(resources.getDimensionPixelSize(2131165868))
                minWidth = resources.getDimensionPixelSize(2131165870)
            }
            return FilterViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = (holder as FilterViewHolder)
            val filter = filters[position]

            holder.view.apply {
                text = filter.label
                isChecked = filter.checked
                // A new listener is created on every bind, so a recycled button always reports the
                // filter now at its position and not one it showed earlier.
                setOnClickListener(FilterClickListener(filter, this@ExposedFiltersAdapter))
            }
        }

        internal class FilterViewHolder(val view: FilterToggleButton) : RecyclerView.ViewHolder(view)
    }

    private class FilterClickListener(private val filter: WaiterFilter, private val adapter: ExposedFiltersAdapter) :
        View.OnClickListener {

        /**
         * The callback is read at click time, and a click does nothing while it is null.
         */
        override fun onClick(it: View?) {
            adapter.onFilterSelect?.invoke(filter)
        }
    }

    internal class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the right edge gets an offset, so gaps appear between items. For example, with
            // three items, positions 0 and 1 get spacing on the right and position 2 gets none.
            val position = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter
            // No spacing after the last item
            if (!(adapter != null && position == adapter.itemCount - 1)) {
                outRect.right = spacing
            }
        }
    }
}
