/*
 * Draws gray dividers and adds spacing for lists backed by the expanding adapter, and does nothing
 * for other adapters. onDraw paints a line under each collapsed parent and under each child that
 * is followed by another child, while getItemOffsets adds a small gap below the last child before
 * the next parent. For rows P collapsed, P expanded, C, C, P collapsed, dividers go under rows 0,
 * 2 and 4 and the gap goes under row 3.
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

class AdditionsItemDecoration : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(App.getInstance(), R.drawable.divider_gray_mw3)!!
    private val spacing: Int = App.getInstance().resources.getDimensionPixelSize(R.dimen.small_gap)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter is BaseExpandingRecyclerViewAdapter<*, *>) {
            for (i in 0 until adapter.itemCount) {
                // getChildAt returns null past the last attached view, so those positions are
                // skipped.
                val child = parent.getChildAt(i) ?: continue
                val itemViewType = adapter.getItemViewType(i)
                if (itemViewType == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.PARENT.getValue()) {
                    if (!adapter.isExpandedAt(i))
                        drawDivider(child, c)
                } else if (itemViewType == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.CHILD.getValue()) {
                    // The last child of a group gets no line here; it gets the spacing from
                    // getItemOffsets instead.
                    if (i < adapter.itemCount - 1 && adapter
                            .getItemViewType(i + 1) == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.CHILD.getValue()) {
                        drawDivider(child, c)
                    }
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter is BaseExpandingRecyclerViewAdapter<*, *>) {
            val itemPosition = parent.getChildAdapterPosition(view)

            if (isLastChildInGroup(itemPosition, adapter)) {
                outRect.bottom += spacing
            }
        }
    }

    /**
     * False for the final position, since it has no next row, and for any parent.
     */
    private fun isLastChildInGroup(position: Int, adapter: BaseExpandingRecyclerViewAdapter<*, *>): Boolean {
        return (position < adapter.itemCount - 1 && adapter
                .getItemViewType(position) == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.CHILD.getValue() && adapter
                .getItemViewType(position + 1) == BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.PARENT.getValue())
    }

    /**
     * Starts the line just below the view's bottom margin and makes it as tall as the drawable's
     * intrinsic height, across the view's full width.
     */
    private fun drawDivider(child: View, c: Canvas) {
        val params = child.layoutParams as RecyclerView.LayoutParams
        val top = child.bottom + params.bottomMargin
        val bottom = top + divider.intrinsicHeight
        divider.setBounds(child.left, top, child.right, bottom)
        divider.draw(c)
    }
}
