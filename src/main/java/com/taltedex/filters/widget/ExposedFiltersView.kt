/*
 * A horizontal strip of filter chips built on RecyclerView: the init block installs a horizontal
 * LinearLayoutManager, its own ExposedFiltersAdapter and a decoration that puts a fixed gap after
 * every chip except the last. The adapter uses each FilterItem's type ordinal as the view type, so
 * chips of SORT type are created with a trailing drop-down icon and their own padding. A selection
 * listener is stored on the adapter through setOnFilterSelectListener.
 */
package com.taltedex.filters.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.FilterClickListener
import unnamed.FilterItem
import unnamed.j9
import unnamed.qb

class ExposedFiltersView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = ExposedFiltersAdapter()
        // Turning clipping off lets the chips scroll into the padding area instead of being cut at
        // the padding edge.
        clipToPadding = false
        addItemDecoration(ItemSpacingDecoration(
            resources.getDimensionPixelSize(R.dimen.margin_display1)
        ))
    }

    /**
     * The cast assumes the adapter installed in init is still in place; if another adapter has
     * been set, the cast throws ClassCastException.
     */
    fun setOnFilterSelectListener(listener: (FilterItem) -> Unit) {
        (adapter as ExposedFiltersAdapter).onFilterSelectListener = listener
    }

    class ExposedFiltersAdapter : RecyclerView.Adapter<FilterViewHolder>() {
        var items: MutableList<FilterItem> = mutableListOf()

        var onFilterSelectListener: ((FilterItem) -> Unit)? = null

        override fun getItemCount() = items.size

        /**
         * Returning the enum ordinal as the view type lets onCreateViewHolder compare viewType
         * against FilterItem.Type.SORT.ordinal, so each chip style is built once per holder rather
         * than on every bind.
         */
        override fun getItemViewType(position: Int) = items[position].type.ordinal

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            val item = items[position]
            with (holder.chip) {
                text = item.label
                isChecked = item.checked
                // A recycled chip gets a new listener on every bind, replacing the old one, so a
                // click always refers to the item now bound at that position.
                setOnClickListener(FilterClickListener(item, this, this@ExposedFiltersAdapter))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
            // Sizes and elevation are read from dimension resources each time a holder is created,
            // and every chip gets the same base height, minimum width and elevation.
            return qb(parent.context, null, R.attr.filterChipStyle)
                .apply {
                    val minHeight = resources.getDimensionPixelSize(R.dimen.heigth_display2)
                    val minWidth = resources.getDimensionPixelSize(R.dimen.width_display1)
                    elevation = resources.getDimensionPixelSize(R.dimen.elevation_multiplier).toFloat()
                    height = minHeight
                    this.minWidth = minWidth
                    // Only SORT chips get the drop-down drawable, the drawable padding and an
                    // asymmetric padding: margin_display5 at the start and margin_display1 at the
                    // end, with top and bottom padding kept.
                    if (viewType == FilterItem.Type.SORT.ordinal) {
                        setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            j9.b(context, R.drawable.ic_arrow_drop_down_gray),
                            null
                        )
                        compoundDrawablePadding = context.resources
                            .getDimension(R.dimen.radius_multiplier)
                            .toInt()
                        val dimension = context.resources.getDimension(R.dimen.margin_display5).toInt()
                        val dimension2 =
                            context.resources.getDimension(R.dimen.margin_display1).toInt()
                        setPadding(dimension, paddingTop, dimension2, paddingBottom)
                        gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    }
                }
                .let { chip ->
                    FilterViewHolder(chip)
                }
        }
    }

    class FilterViewHolder(val chip: qb): RecyclerView.ViewHolder(chip)

    class ItemSpacingDecoration(private val spacing:Int): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            // Example with 3 items and spacing 16: positions 0 and 1 get right = 16 and position 2
            // gets 0; if the adapter is null, every view gets the spacing.
            val position = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter
            // no spacing after the last item
            if (!(adapter != null && position == adapter.itemCount - 1)) {
                outRect.right = spacing
            }
        }
    }
}
