package unnamed

import android.view.View
import com.taltedex.waiter.ui.WaiterActivity
import com.yuyakaido.android.cardstackview.CardStackView
import de.talsatia.android.R

/** The swipe picker's "suggest another" button: swipes the card on top away. */
class PrimaryButtonClickListener(private val activity: WaiterActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.findViewById<CardStackView>(R.id.waiterRestaurantRecyclerView).swipe()
    }
}
