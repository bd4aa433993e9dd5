package com.taltedex.verticals.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.QuickFiltersState
import unnamed.SortOptions

/**
 * A listing's quick filters as a row of chips under its toolbar: the filters on are selected. The
 * count of the filters applied and the sort chosen are shown before them.
 */
class QuickFiltersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    /** A quick filter: its id and the title on its chip. */
    data class Filter(val id: String, val title: String)

    private val row = LinearLayout(context).also { addView(it) }
    private val summary = TextView(context).also { row.addView(it) }
    private var filters: List<Filter> = emptyList()
    private var state: QuickFiltersState? = null

    var sortOptions: SortOptions? = null
        set(value) {
            field = value
            showSummary()
        }

    var filtersCount: Int = 0
        set(value) {
            field = value
            showSummary()
        }

    fun setFilters(filters: List<Filter>) {
        this.filters = filters
        row.removeViews(1, row.childCount - 1)
        filters.forEach { filter -> row.addView(TextView(context).apply { text = filter.title; tag = filter.id }) }
        showSelection()
    }

    fun setState(state: QuickFiltersState?) {
        this.state = state
        showSelection()
    }

    private fun showSelection() {
        for (i in 1 until row.childCount) {
            row.getChildAt(i).isSelected = state?.selectedIds?.contains(row.getChildAt(i).tag) == true
        }
    }

    private fun showSummary() {
        summary.text = listOfNotNull(sortOptions?.selected, filtersCount.takeIf { it > 0 }?.toString()).joinToString(" ")
    }
}
