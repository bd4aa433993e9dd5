/*
 * Receives a list of address UI models for an AddressBottomSheet and posts it to the sheet's live
 * data. The first time the sheet should snap, it also builds a snapping-sheet loaded event from
 * the sheet's params and address state. That event goes to the analytics client and to
 * EventTracker.
 */
package unnamed

import com.taltedex.location.api.model.address.AddressSelectionMode
import com.taltedex.location.presentation.address.sheet.AddressBottomSheet

class AddressSheetListHandler(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReference2(arity, receiver, owner, name, signature, flags), Function1<List<*>, Unit> {
    override fun invoke(addressUiModels: List<*>) {
        val sheet = receiver as AddressBottomSheet
        sheet.addressesLiveData.postValue(addressUiModels)
        // The snapped flag is set before any tracking, so while shouldSnap stays true this event
        // is sent at most once per sheet instance.
        if (sheet.shouldSnap() && !sheet.snapped) {
            sheet.snapped = true
            val addressSelectionMode = sheet.params.addressSelectionMode as AddressSelectionMode.Snap
            val eventSink = sheet.eventSink
            val tracker = sheet.eventFactoryProvider.get()
            val screenName = sheet.params.screenName
            val screenType = sheet.params.screenType
            // The count comes from the sheet's addressList, not from the list just received.
            val numberOfAddresses = sheet.addressList.size
            // With no current address the location type falls back to an empty string.
            val location = sheet.currentAddress()?.let { AddressValidator.locationTypeOf(it) } ?: ""
            val scenario = addressSelectionMode.scenario
            val params = create(scenario, "snappingScenario")
            tracker.analyticsClient.track(params, null)
            AnalyticsUtils.setScreenAnalytics(params, ScreenAnalytics(screenName = screenName, screenType = screenType))
            AnalyticsUtils.put(params, "totalAddresses", numberOfAddresses)
            AnalyticsUtils.put(params, "locationType", location)
            AnalyticsUtils.put(params, "snappingScenario", scenario)
            // The flag is true only when the count is zero, e.g. an empty addressList gives
            // addressStatus(true).
            AnalyticsUtils.put(params, "deliveryAddressStatus", AddressSheetTracker.addressStatus(numberOfAddresses == 0))
            EventTracker.track("snapping_sheet.loaded", params.toMap(), eventSink)
        }
    }
}
