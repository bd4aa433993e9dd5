/*
 * Sends popup analytics events and A/B-test participation events for the cash-to-online feature.
 * Popup events go to the event sink as named events with a params map. Participation goes through
 * the A/B-test tracker with variation info from the provider. That info is read directly for
 * eligibility and fetched in a coroutine for the auto-switch test.
 */
package unnamed

import com.taltedex.configs.api.VariationInfo
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ContributesBinding(boundType = PopupTracker::class, scope = AppScope::class)
@ContributesBinding(boundType = AutoSwitchTracker::class, scope = AppScope::class)
internal class CashToOnlineTrackerImpl(
    private val analyticsTracker: EventSink<TrackingEvent>,
    private val abTestTracker: AnalyticsTracker,
    cashToOnlineConfig: CashToOnlineConfig,
    private val variationInfoProvider: VariationInfoProvider,
    private val coroutineScope: CoroutineScope
) : PopupTracker, AutoSwitchTracker {
    override fun trackPopupClicked(type: PopupTracker.Popup, popupAccepted: Boolean) {
        // A popup with an empty type string sends nothing, so both its shown and clicked events
        // are dropped.
        if (type.popupType.isEmpty()) return
        analyticsTracker.send(
            AnalyticsEvent(
                name = "popup_clicked",
                params = buildMap {
                    put("popupType", type.popupType)
                    put("popupAccepted", popupAccepted)
                }
            )
        )
    }

    override fun trackPopupShown(type: PopupTracker.Popup) {
        if (type.popupType.isEmpty()) return
        analyticsTracker.send(
            AnalyticsEvent(
                name = "popup_shown",
                params = buildMap {
                    put("popupType", type.popupType)
                }
            )
        )
    }

    private fun VariationInfo.track(
        analyticsTracker: AnalyticsTracker,
        event: AbTestEvent
    ) {
        analyticsTracker.track(variationInfo = this, event = event)
    }

    override fun trackCashToOnlineEligibility(selectedPayments: List<PaymentMethod>) {
        // Participation is tracked only when some selected payment method has the pay-on-delivery
        // code. Otherwise the method returns without reading variation info.
        val payOnDelivery = selectedPayments.firstOrNull { it.code == "payment_on_delivery" } ?: return
        val variationInfo = variationInfoProvider.variationInfo()
        variationInfo.track(
            analyticsTracker = abTestTracker,
            event = AbTestEvent.PARTICIPATION
        )
    }

    override fun trackCashToOnlineAutoSwitchAbTestParticipation() {
        // The fetch runs in the injected scope, so this call returns before the event is tracked.
        // It passes true to fetchVariationInfo.
        coroutineScope.launch {
            val variationInfo = variationInfoProvider.fetchVariationInfo(true)
            variationInfo.track(
                analyticsTracker = abTestTracker,
                event = AbTestEvent.PARTICIPATION
            )
        }
    }
}
