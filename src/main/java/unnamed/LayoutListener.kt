/*
 * Adjusts a message's text constraint once after its first layout, when the text's line count is
 * known.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.taltedex.pretty.core.message.CoreMessage

private class LayoutListener(private val message: CoreMessage) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing itself first keeps later layout passes from rerunning this adjustment.
        message.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val binding = message.binding
        val constraintLayout = binding.root as ConstraintLayout
        val constraintSet = ConstraintSet().apply {
            clone(constraintLayout)
        }
        val textView = binding.textView
        // A single line with neither start action shown pins the text's bottom to the action
        // anchor's bottom; otherwise the bottom constraint is dropped, leaving the text held only
        // by its other constraints.
        if (textView.lineCount == 1 &&
            binding.startActionView.visibility != View.VISIBLE &&
            !message.startActionTextViewVisible
        ) {
            constraintSet.connect(
                textView.id,
                ConstraintSet.BOTTOM,
                binding.actionAnchor.id,
                ConstraintSet.BOTTOM
            )
        } else {
            constraintSet.clear(textView.id, ConstraintSet.BOTTOM)
        }
        constraintSet.applyTo(constraintLayout)
    }
}
