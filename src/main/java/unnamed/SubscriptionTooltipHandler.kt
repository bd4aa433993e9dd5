/*
 * Adapts a view model function reference into a tooltip event callback. Only FREE_DELIVERY
 * launches tracking on the view model's scope with the IO dispatcher; every other event is logged
 * and otherwise ignored.
 */
package unnamed

import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SubscriptionTooltipHandler(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference2(
    arity,
    receiver,
    ownerClass,
    name,
    signature,
    flags,
), Function1<SubscriptionTooltip.TooltipEvent, Unit> {
    override fun invoke(p0: SubscriptionTooltip.TooltipEvent) {
        // The bound receiver must be a SubscriptionDetailsViewModel, because any other receiver
        // throws ClassCastException on the first invoke.
        val receiver = this.receiver as SubscriptionDetailsViewModel
        when (p0) {
            SubscriptionTooltip.TooltipEvent.FREE_DELIVERY -> {
                receiver.viewModelScope.launch(
                    Dispatchers.IO,
                    block = TrackFreeDeliveryTooltip(null, receiver)
                )
            }
            else -> {
                Timber.a("Tooltip event is not tracked for $p0")
            }
        }
    }
}
