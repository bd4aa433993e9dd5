/*
 * Backs the restricted plan details screen by loading plan details into a state flow and sending
 * analytics events built from the user's subscription. State starts as Initial and becomes Loaded
 * once the repository returns the plan. One-off screen events come from channel and are exposed as
 * a flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.api.SubscribedPlan
import com.taltedex.subscription.api.UserSubscriptionStatus
import com.taltedex.subscription.api.toUserSubscriptionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for Restricted Plan Details screen.
 */
@InjectViewModel
internal class RestrictedPlanDetailsViewModel(
    private val planRepository: RestrictedPlanRepository,
    private val configStore: ConfigStore2,
    private val analytics: AnalyticsClient<LocationEvent>,
    private val subscriptionStatusSource: SubscriptionStatusSource
) : BaseViewModel() {

    private val channel = EventDispatcher.create<RestrictedPlanEvent>()
    /**
     * receiveAsFlow hands each event to only one collector, and an event is consumed once it is
     * received.
     */
    val events = channel.receiveAsFlow()

    private val _state = MutableStateFlow<RestrictedPlanDetailsState>(RestrictedPlanDetailsState.Initial)
    val state = _state.asStateFlow()

    /**
     * Runs once per ViewModel instance, and state stays Initial if the fetch throws.
     */
    init {
        viewModelScope.launch {
            val plan = withContext(Dispatchers.IO) { planRepository.fetchPlanDetails() }
            _state.value = RestrictedPlanDetailsState.Loaded(planDetails = plan)
        }
    }

    /**
     * Builds one event from the subscription status and sends it through the client passed in by
     * the caller, working on Dispatchers.IO.
     */
    fun trackWithSubscribedPlanDetails(
        analyticsClient: AnalyticsClient<LocationEvent>,
        trackBlock: (Boolean, Double?, String?, Int?) -> LocationEvent
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val status = subscriptionStatusSource.toUserSubscriptionStatus()
            // A status that is not Subscribed, or a plan that is not B2C, yields null here.
            val plan = (status as? UserSubscriptionStatus.Subscribed)?.plan as? SubscribedPlan.B2C
            val event = plan?.let {
                trackBlock(isSubscribed(status), it.price, it.code, it.duration)
            } ?: trackBlock(false, null, null, null)
            analyticsClient.track(event)
        }
    }
}
