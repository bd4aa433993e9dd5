/*
 * Watches analytics events after they are tracked and, for a fixed set of event names seen on the
 * "c2c" screen type, posts each one to the API as a custom event. Posts run in the class's own
 * scope, so tracking never waits on the network.
 */
package unnamed

import com.taltedex.pandago.domain.tracking.PandagoCustomEventRequestApiModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PandagoCustomEventHandler(
    private val api: PandagoApi
) : ChatEventListener2 {

    /**
     * Built on first use and then reused for every later event.
     */
    private val allowedEvents = lazy {
        hashSetOf(
            "c2c_loaded",
            "fees_shown",
            "delivery_details_loaded",
            "review_order_loaded",
            "begin_checkout",
            "ecommerce_purchase",
            "transaction_failed",
        )
    }

    /**
     * SupervisorJob keeps one failed post from cancelling the others; failures go to W5c.b instead
     * of crashing.
     */
    private val scope = CoroutineScope(
        SupervisorJob() +
            Dispatchers.IO +
            CoroutineExceptionHandler { _, throwable ->
                W5c.b(throwable)
            }
    )

    override fun afterTrack(event: TrackingEvent2) {
        // Events that are not AnalyticsEvent are ignored.
        val event = (event as? AnalyticsEvent) ?: return
        if (event.params["screenType"] == "c2c" && event.name in allowedEvents.value) {
            W5c.a.a("afterTrack: ${event.name}")
            // Fire-and-forget: afterTrack returns before the post finishes.
            scope.launch {
                api.postCustomEvent(PandagoCustomEventRequestApiModel(event.name))
            }
        }
    }

    override fun onFinished(event: TrackingEvent2) {}

    /**
     * Defers to the interface's default handling.
     */
    override fun onError(event: TrackingEvent2, throwable: Throwable) {
        super.onError(event, throwable)
    }

    override fun onCancelled(event: TrackingEvent2) {}
}
