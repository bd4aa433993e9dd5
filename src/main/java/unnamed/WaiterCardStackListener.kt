package unnamed

import android.view.View
import com.taltedex.waiter.ui.WaiterActivity
import com.yuyakaido.android.cardstackview.CardStackListener

/** Keeps the swipe picker's title, button and top restaurant in step with the card on top. */
class WaiterCardStackListener(private val activity: WaiterActivity) : CardStackListener {
    override fun onCardSwiped(direction: szm) = Unit

    override fun onCardAppeared(view: View?, position: Int) {
        WaiterViewModel.of(activity).onCardAppeared(position)
        activity.updateSuggestAnotherButton(position)
    }
}
