/*
 * Works out an order's preorder state from connectivity, eligibility and the vendor's preorder
 * days. It first rules out preorder-capable orders that fail eligibility, and preorder-only orders
 * while offline. It then loads days, by delivery area and time zone or, for scheduled orders, by
 * vendor alone. The first slot of the first day with slots decides whether anything is offered. A
 * requested future date must match an exact day and HH:mm slot; otherwise the last slot of the
 * first available day is offered.
 */
package unnamed

import java.util.Date
import java.util.Locale

suspend fun getPreorderStateCoroutine(params: GetPreorderStateInput, dep: GetPreorderStateDependencies): PreorderState {
    val orderInfo = params.orderInfo
    val isOnline = dep.connectivity.isOnline()
    return if ((orderInfo.canBePlacedAsPreorder && dep.eligibility.isEligible(orderInfo).not()) ||
        (AvailabilityChecker.isPreorderOnly(orderInfo) && isOnline.not())
    ) {
        return PreorderState.Unavailable
    } else {
        if (orderInfo.isScheduled.not()) {
            dep.repository.fetchDays(
                params.deliveryArea,
                orderInfo.vendorCode,
                params.timeZoneProvider.timeZoneId()
            )
        } else {
            dep.repository.dataSource.fetchDaysForVendor(orderInfo.vendorCode)
        }
    }.let { preorderDays ->
        preorderDays.firstOrNull { it.slots.isNotEmpty() }?.slots?.first() to preorderDays
    }.let { pair ->
        val firstAvailableTimeSlot = pair.first
        val preorderDays = pair.second
        if (preorderDays.isEmpty()) {
            PreorderState.NoPreorderDays
        } else {
            val vendorLocalDate = params.date
            // NotAvailable when no day has any slot, or when the earliest slot is past and no
            // requested date lies in the future. For example, a past first slot with a requested
            // date of tomorrow still goes on.
            if (firstAvailableTimeSlot == null || (PreorderTimeSlotChecker.isPast(firstAvailableTimeSlot) && (vendorLocalDate == null || vendorLocalDate.before(Date())))) {
                PreorderState.NotAvailable
            } else {
                val timeZoneId = orderInfo.location.timeZoneId
                if (vendorLocalDate != null && vendorLocalDate.after(Date())) {
                    // Both formats use the order location's time zone, so the requested instant is
                    // compared with day and slot strings as the vendor sees them.
                    val vendorLocalDateFormat = DateFormats.create("yyyy-MM-dd", timeZoneId, Locale.ENGLISH)
                    val timeFormat = DateFormats.create("HH:mm", timeZoneId, Locale.ENGLISH)
                    val vendorNow = vendorLocalDateFormat.format(vendorLocalDate)
                    val timeNow = timeFormat.format(vendorLocalDate)
                    val preorderDay = preorderDays.find { it.date  == vendorNow}
                    val timeSlot = preorderDay?.slots?.find { it.time == timeNow }
                    val preorderSlot = if (preorderDay != null && timeSlot != null) {
                        PreorderSlotFactory(timeZoneId).create(preorderDay.date, timeSlot, "")
                    } else {
                        null
                    }
                    if (preorderSlot == null) {
                        PreorderState.NoTimeSlot
                    } else {
                        PreorderState.Available(vendorLocalDate, preorderSlot.time)
                    }
                } else {
                    // This first call cannot throw here, because a non-null firstAvailableTimeSlot
                    // means at least one day has slots.
                    val firstAvailableDay = preorderDays.first { it.slots.isNotEmpty() }
                    val lastAvailableTimeSlot = firstAvailableDay.slots.last()
                    val preorderSlot = PreorderSlotFactory(timeZoneId).create(firstAvailableDay.date, lastAvailableTimeSlot, "")
                    // Eligibility is checked again here, which catches ineligible orders that were
                    // not flagged canBePlacedAsPreorder in the initial check.
                    if (!dep.eligibility.isEligible(orderInfo)) {
                        PreorderState.Unavailable
                    } else {
                        PreorderState.Available(preorderSlot.date, preorderSlot.time)
                    }
                }
            }
        }
    }
}
