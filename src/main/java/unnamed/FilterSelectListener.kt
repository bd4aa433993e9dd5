package unnamed

import com.taltedex.waiter.ui.WaiterActivity

/** A tap on one of the swipe picker's filters: turns it on or off. */
class FilterSelectListener(private val activity: WaiterActivity) : (WaiterFilter) -> Unit {
    override fun invoke(filter: WaiterFilter) {
        WaiterViewModel.of(activity).onFilterSelected(filter)
    }
}
