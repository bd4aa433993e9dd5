package unnamed

import android.view.Gravity

/** Where a tooltip's arrow points from: the top edge, at its start, centre or end. */
enum class TooltipArrowPosition(val horizontalGravity: Int) {
    TOP_START(Gravity.START),
    TOP_CENTER(Gravity.CENTER_HORIZONTAL),
    TOP_END(Gravity.END),
}
