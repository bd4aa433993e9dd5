/*
 * Draws a gray line below each attached row whose adapter view type is 2 and gives every row a
 * one-pixel bottom offset.
 */
package cz.alrenex.androidskeleton.ui.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cz.alrenex.androidskeleton.App
import cz.ulikeit.damejidlo.R

class OrdersHistoryItemDecoration() : RecyclerView.ItemDecoration() {
    private val divider = ContextCompat.getDrawable(App.getInstance(), R.drawable.divider_gray)!!

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Drawing is bracketed by save and restore, so the canvas state is the same afterward.
        c.save()
        for (childPosition in 0 until parent.childCount) {
            val child = parent.getChildAt(childPosition)
            // Walks only the attached views and maps each to its adapter position; the adapter
            // must be set, as the !! throws otherwise.
            if (parent.adapter!!.getItemViewType(parent.getChildAdapterPosition(child)) == 2) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val left = child.left
                val right = child.right
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }

        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Assigns rather than adds, so every row's bottom offset is exactly one pixel, whatever
        // its type.
        outRect.bottom = 1
    }
}
