/*
 * Adds tracking properties to an analytics event. Other events, and calls with an empty property
 * set, come back unchanged. Otherwise the event's params are copied into a new builder. Each
 * requested property then adds its key through putValue with a value lambda, or for a screen puts
 * its params and screenName directly. A new event with the same name is built from the result.
 */
package unnamed

import com.taltedex.subscription.api.subscriptionStatus
import kotlinx.coroutines.runBlocking

suspend fun decorateEvent(
    event: TrackingEvent,
    events: Set<TrackingProperty>,
    decorator: TrackingPropertiesDecoratorImpl,
): TrackingEvent {
    return when {
        event !is AnalyticsEvent -> event
        events.isEmpty() -> event
        else -> {
            val name = event.name
            val newParams = AnalyticsParams<String, Any>()
            // The values are copied into a new builder, so the incoming event's params are not
            // changed here.
            newParams.putAll(event.params)

            events.forEach {
                when (it) {
                    TrackingProperty.SubscribedUser -> {
                        TrackingPropertiesDecoratorImpl.putValue(
                            source = decorator,
                            params = newParams,
                            key = "subscribedUser",
                        ) { decorator.statusSource.subscriptionStatus().subscribedUser() }
                    }
                    is TrackingProperty.Screen -> {
                        newParams.putAll(it.params)
                        newParams.put("screenName", it.screenName)
                    }
                    TrackingProperty.SubscriptionType -> {
                        TrackingPropertiesDecoratorImpl.putValue(
                            source = decorator,
                            params = newParams,
                            key = "subscriptionType",
                        ) { decorator.typeSource.subscriptionType() ?: "NA" }
                    }
                    TrackingProperty.SubscriptionSelectedPlan -> {
                        TrackingPropertiesDecoratorImpl.putValue(
                            source = decorator,
                            params = newParams,
                            key = "subscriptionSelectedPlan",
                        ) {
                            // The value provider is synchronous, so the plan fetch blocks here
                            runBlocking { decorator.planFetcher.fetch() }
                                ?.run { price(planCode, planPrice, tierDuration) }
                                ?: "NA"
                        }
                    }
                    TrackingProperty.SubscriptionUpdate -> {
                        TrackingPropertiesDecoratorImpl.putValue(
                            source = decorator,
                            params = newParams,
                            key = "subscriptionUpdate",
                        ) {
                            val status = decorator.statusSource.subscriptionStatus()
                            // Active or expired subscribers get update_tier; any other status
                            // gives NA.
                            if (status.isActive() || status.isExpired()) {
                                "update_tier"
                            } else {
                                "NA"
                            }
                        }
                    }
                }
            }

            // Keeps the original event name with the decorated params.
            AnalyticsEvent(name, newParams.build())
        }
    }
}
