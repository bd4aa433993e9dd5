/*
 * Loads time slots for one vendor and expedition type. It then posts either a no-slots reason or
 * the loaded slots with today and tomorrow counts to the view model. Loading runs on the IO
 * dispatcher and counting runs on the Default dispatcher.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchVendorAvailabilityCoroutine(viewModel: TimePickerViewModel, request: VendorAvailabilityRequest, expeditionType: ExpeditionType, date: Date, dateKey: String) {
    val expeditionValue = expeditionType.value
    val vendorId = request.vendorId
    val isDeliveryType = expeditionType == ExpeditionType.DELIVERY
    val beginTime = viewModel.formatStandardTime(request.dateText, vendorId, request.dayOffset, isDeliveryType)
    val vendor = request.vendor
    val vendorConfig = VendorConfig(
        vendorId = vendorId,
        countryCode = vendor.code,
        timeZone = vendor.timeZone,
        expeditionType = expeditionValue,
        beginTime = beginTime,
        vendorAvailable = vendor.enabled,
    )
    // Groups with empty slot lists are dropped, so a result where every group is empty takes the
    // NoSlots path and returns early.
    val availableSlots = withContext(Dispatchers.IO, TimeSlotsLoader(vendorConfig, viewModel.timeSlotsUseCase)).filter { it.slots.isNotEmpty() }
    if (availableSlots.isEmpty()) {
        val reason = SlotsAvailability.Reason.NoSlots(expeditionType, vendor.label)
        viewModel.postEffect(TimePickerEffect.ShowReason(reason))
        return
    }
    val coverageAnalyzer = SlotCoverageCalculator(date, dateKey, availableSlots)
    val (todayCount, tomorrowCount) = withContext(Dispatchers.Default, coverageAnalyzer)
    // Negative counts are clamped to zero for display, so (-1, 3) becomes Counts(0, 3).
    val todayCoverage = if (todayCount >= 0) todayCount else 0
    val tomorrowCoverage = if (tomorrowCount >= 0) tomorrowCount else 0
    val coverageMetrics = SlotsAvailability.Counts(todayCoverage, tomorrowCoverage)
    val slots = SlotsAvailability.Loaded(availableSlots, coverageMetrics)
    viewModel.postEffect(TimePickerEffect.ShowSlots(slots))
    // This check uses the raw tomorrow count. noSlotsShown makes this Unavailable reason post at
    // most once per view model, and only for a date later than now.
    if (tomorrowCount == -1 && !viewModel.noSlotsShown && date.after(Date())) {
        val unavailableReason = SlotsAvailability.Reason.Unavailable(expeditionType)
        viewModel.postEffect(TimePickerEffect.ShowReason(unavailableReason))
        viewModel.noSlotsShown = true
    }
}
