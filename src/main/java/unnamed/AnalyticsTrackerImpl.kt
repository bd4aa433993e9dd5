/*
 * Reports checkout subscription events to the tracking event sink. Most methods build an event map
 * with a screen type, a screen name and the shared parameters from checkoutEventFactory, so plan
 * code, fee and index appear in the same form on each event. trackPause runs its work in the
 * injected coroutine scope instead, and trackEvent clears the subscription interactor once the
 * completed event is sent.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Anvil binds this class to AnalyticsTracker4 in AppScope, so injecting that interface yields this
 * implementation.
 */
@ContributesBinding(scope = AppScope::class)
internal class AnalyticsTrackerImpl constructor(private val eventSink: EventSink<TrackingEvent>, private val interactor: SubscriptionInteractor, private val checkoutEventFactory: CheckoutEventFactory, private val scope: CoroutineScope, private val priceCalculator: PriceCalculator, private val planPriceFormatter: PlanPriceFormatter) :
    AnalyticsTracker4 {

    override fun trackStart(index: Int, planCode: String, subscriptionFee: Double) {
        eventSink.track(
            AnalyticsEvent(
                eventName = "subscription_attempted",
                eventData = buildMap<String, Any> {
                    putScreenType(AnalyticsScreen.CHECKOUT)
                    put("screenName", "CheckoutScreen")
                    checkoutEventFactory.addParams(this, planCode, subscriptionFee, index)
                }
            )
        )
    }

    override fun trackStop(index: Int, planCode: String, subscriptionFee: Double) {
        eventSink.track(
            AnalyticsEvent(
                eventName = "subscription_failed",
                eventData = buildMap<String, Any> {
                    putScreenType(AnalyticsScreen.CHECKOUT)
                    put("screenName", "CheckoutScreen")
                    checkoutEventFactory.addParams(this, planCode, subscriptionFee, index)
                }
            )
        )
    }

    /**
     * Returns at once; the failure work runs later in scope and is cancelled along with it.
     */
    override fun trackPause(index: Int, planCode: String, subscriptionFee: Double) {
        scope.launch {
            OrderWithSubscriptionFailedCoroutine(
                this@AnalyticsTrackerImpl,
                planCode,
                subscriptionFee,
                index
            )
        }
    }

    override fun trackEvent(index: Int, planCode: String, transactionId: String, subscriptionFee: Double) {
            eventSink.track(
                AnalyticsEvent(
                    eventName = "subscription_completed",
                    eventData = buildMap<String, Any> {
                        putScreenType(AnalyticsScreen.ORDER_CONFIRMATION)
                        put("screenName", "order_tracking")
                        checkoutEventFactory.addParams(this, planCode, subscriptionFee, index)
                        // This is put after addParams, so it replaces any transactionId key the
                        // factory may have added.
                        put("transactionId", transactionId)
                    }
                )
            )
        // Runs only after the completed event is handed to the sink, and the other track methods
        // never reset the interactor.
        interactor.reset()
    }

    /**
     * Unlike the other methods, the whole event comes from the factory.
     */
    override fun trackResume(index: Int, planCode: String, subscriptionFee: Double) {
        eventSink.track(
            checkoutEventFactory.createResume(
                index,
                planCode,
                subscriptionFee
            )
        )
    }
}
