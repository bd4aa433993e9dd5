/*
 * One-shot global layout listener that adjusts a label's top margin once its line count is known.
 * After the first layout pass it unregisters itself. It then uses the vertical padding when the
 * label fits on one line beside a visible icon, and the default label margin otherwise.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

class LayoutLineCountListener internal constructor(
    private val container: ConstraintLayout,
    private val viewBindingProvider: LabelBindingProvider
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * This will update the top margin of label based on icon visibility and label line count
     */
    override fun onGlobalLayout() {
        // Removing the listener first keeps the relayout caused by the margin change from calling
        // this method again.
        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
        with(viewBindingProvider.binding()) {
            // lineCount is only meaningful after layout, which is why this check runs inside a
            // global layout callback.
            val isOneLineAndIconVisible = label.lineCount == 1 && icon.isVisible
            val topMarginDimen = if (isOneLineAndIconVisible) {
                R.dimen.vertical_padding
            } else {
                R.dimen.default_label_margin_top
            }
            with(label) {
                val params = (layoutParams as ConstraintLayout.LayoutParams)
                params.topMargin =
                    container.context.resources.getDimensionPixelSize(topMarginDimen)
                // Assigning the params back requests a relayout with the new margin.
                layoutParams = params
            }
        }
    }
}
