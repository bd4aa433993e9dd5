/*
 * Decorates expanding-adapter lists with over-drawn gray lines and gaps, and ignores other
 * adapters. Each parent gets full-width lines at its top and bottom edges; a child followed by
 * another child gets a bottom line inset by the medium gap on both sides, and any other child gets
 * a full-width one. getItemOffsets adds a small gap below a collapsed parent and below a child
 * that comes right before a parent.
 */
package cz.alrenex.androidskeleton.ui.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.ui.adapter.base.BaseExpandingRecyclerViewAdapter
import cz.ulikeit.damejidlo.R

class OfferItemDecoration : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(App.getInstance(), R.drawable.divider_gray_mw3)!!
    private val smallGap = App.getInstance().resources.getDimensionPixelSize(R.dimen.small_gap)
    private val mediumGap = App.getInstance().resources.getDimensionPixelSize(R.dimen.medium_gap)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter is BaseExpandingRecyclerViewAdapter<*, *>) {
            for (i in 0 until adapter.itemCount) {
                parent.getChildAt(i)?.let { child ->
                    val itemViewType = adapter.getItemViewType(i)
                    if (itemViewType == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.PARENT.getValue()) {
                        drawDividerWithInset(child, c, false)
                        drawDivider(child, c)
                    } else if (itemViewType == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.CHILD.getValue()) {
                        // A child in the final position takes the else branch and gets a
                        // full-width line.
                        if (i < adapter.itemCount - 1 && adapter
                                        .getItemViewType(i + 1) == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.CHILD.getValue()) {
                            drawDividerWithInset(child, c, true)
                        } else {
                            drawDividerWithInset(child, c, false)
                        }
                    }
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter is BaseExpandingRecyclerViewAdapter<*, *>) {
            val itemPosition = parent.getChildAdapterPosition(view)

            if (shouldOffset(itemPosition, adapter)) {
                outRect.bottom += smallGap
            }
        }
    }

    private fun shouldOffset(position: Int, adapter: BaseExpandingRecyclerViewAdapter<*, *>): Boolean {
        // For rows P expanded, C, C, P collapsed, the gap goes below row 2, which precedes a
        // parent, and row 3, a collapsed parent; the final position gets it only when it is a
        // collapsed parent.
        return (position < adapter.itemCount - 1 && adapter
                .getItemViewType(position) == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.CHILD.getValue() && adapter
                .getItemViewType(position + 1) == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.PARENT.getValue()) ||
                adapter.getItemViewType(position) == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.PARENT.getValue() && !adapter.isExpandedAt(position)
    }

    /**
     * Full-width line that starts at the view's top edge and reaches down into the view by the
     * drawable's height.
     */
    private fun drawDivider(child: View, c: Canvas) {
        val top = child.top
        val bottom = top + divider.intrinsicHeight
        divider.setBounds(child.left, top, child.right, bottom)
        divider.draw(c)
    }

    private fun drawDividerWithInset(child: View, c: Canvas, applyOffset: Boolean) {
        // Despite the local names, the bounds run from the view's bottom edge downward by the
        // drawable's intrinsic height, into the space below the row.
        val bottom = child.bottom
        val top = bottom + divider.intrinsicHeight
        val left = if (applyOffset) child.left + mediumGap else child.left
        val right = if (applyOffset) child.right - mediumGap else child.right
        divider.setBounds(left, bottom, right, top)
        divider.draw(c)
    }

}
