/*
 * Draws a gray line across the top edge of each attached row, for any adapter, inset by the medium
 * gap on both sides.
 */
package cz.alrenex.androidskeleton.ui.adapter.decoration

import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cz.alrenex.androidskeleton.App
import cz.ulikeit.damejidlo.R

class FavouriteFoodItemDecoration : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(App.getInstance(), R.drawable.divider_gray_mw3)!!
    private val smallGap = App.getInstance().resources.getDimensionPixelSize(R.dimen.small_gap)
    private val mediumGap = App.getInstance().resources.getDimensionPixelSize(R.dimen.medium_gap)

    /**
     * onDrawOver paints after the item views, so the line lies on top of each row's content.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let { adapter ->
            for (i in 0 until adapter.itemCount) {
                val child = parent.getChildAt(i) ?: continue
                drawDivider(child, c, true)
            }
        }
    }

    private fun drawDivider(child: View, c: Canvas, applyOffset: Boolean) {
        val top = child.top
        val bottom = top + divider.intrinsicHeight
        // With applyOffset the line is shortened by the medium gap at each end; the only caller
        // always passes true.
        val left = if (applyOffset) child.left + mediumGap else child.left
        val right = if (applyOffset) child.right - mediumGap else child.right
        divider.setBounds(left, top, right, bottom)
        divider.draw(c)
    }
}
