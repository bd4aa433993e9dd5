/*
 * Holds the two child views of the pie timer layout, looked up once by id so PieTimer can reach
 * them without repeated searches.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import de.talsatia.android.R

/** The views of PieTimer's layout (view_pie_timer): the time text and the circular progress. */
class PieTimerBinding(val root: View, val timerTextView: AppCompatTextView, val circularFullWidthProgressBar: ProgressBar) {
    companion object {
        /**
         * Searches inside the given view for both ids. It throws NullPointerException naming the
         * first id that is missing, so a layout lacking either view fails at bind time rather than
         * later.
         */
        @JvmStatic
        fun bind(view: View): PieTimerBinding = PieTimerBinding(
            view,
            view.findViewById<AppCompatTextView>(R.id.timerTextView)
                ?: throw NullPointerException("Missing required view with ID: timerTextView"),
            view.findViewById<ProgressBar>(R.id.circularFullWidthProgressBar)
                ?: throw NullPointerException("Missing required view with ID: circularFullWidthProgressBar"),
        )
    }
}
