/*
 * Zero-argument lambda that finds a view by index: 0 returns the card view from a CardViewHolder's
 * container, and any other index returns the subscription duration text inside a View; a
 * mismatched owner type throws ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import kotlin.jvm.internal.Lambda

class ViewLookup(
    val owner: Any,
    val index: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> (owner as CardViewHolder).containerView.findViewById<View>(/* id = */ R.id.cardView) as CardView
            else -> (owner as View).findViewById<View>(/* id = */ R.id.tvSubscriptionDuration) as TextView
        }
    }
}
