/*
 * Builds up to three delivery fee options (ASAP, tomorrow and the day after) by starting their fee
 * requests concurrently and then awaiting them together. Lead time and grace period come from the
 * cache's lead-time parameters, and a missing lead time counts as zero minutes. The results are
 * mapped in a fixed order: ASAP first when present, then the two day options.
 */
package unnamed

import com.taltedex.pandago.data.model.ScheduledDeliverFeeApiModel
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope

private suspend fun PandaGoOrderRepositoryImpl.scheduledOrderFees(
    coroutineScope: CoroutineScope,
    deliveryFeeRequest: DeliveryFeeRequest,
): MutableList<ScheduleOrderFee> {
    val scheduledOrderFees = mutableListOf<ScheduleOrderFee>()
    val leadTimeParams = scheduledOrderFeeCache.leadTimeParams()
    // Example: with a lead time of 90 and now at 10:00, cutoffReached is 11:30 on the same day.
    val cutoff = leadTimeParams?.leadTimeMinutes ?: 0L
    val grace = leadTimeParams?.gracePeriodMinutes
    val now = ZonedDateTime.now()
    val cutoffReached = now.plusMinutes(cutoff)
    val gracePeriodEnd = grace?.let { now.plusMinutes(it) }
    // Truncating to DAYS gives midnight, so tomorrow starts at 00:00 of the next day.
    val tomorrow = now.plusDays(1).truncatedTo(ChronoUnit.DAYS)
    val dayAfterTomorrow = now.plusDays(2).truncatedTo(ChronoUnit.DAYS)

    // Option 1: ASAP, this option will depend on the cut off time
    val asapDeferred = if (isCutoffReached(cutoffReached)) {
        fetchFeeAsync(coroutineScope, deliveryFeeRequest, cutoffReached)
    } else {
        null
    }
    // When the cutoff check passes, tomorrow is priced at midnight; otherwise its request uses the
    // cutoff time instead.
    val tomorrowDeferred = if (isCutoffReached(cutoffReached)) {
        fetchFeeAsync(coroutineScope, deliveryFeeRequest, tomorrow)
    } else {
        fetchFeeAsync(coroutineScope, deliveryFeeRequest, cutoffReached)
    }
    val dayAfterTomorrowDeferred =
        fetchFeeAsync(coroutineScope, deliveryFeeRequest, dayAfterTomorrow)
    // Awaiting only after all three launches lets the requests run in parallel.
    val asapFee: ScheduledDeliverFeeApiModel? = asapDeferred?.await()
    val tomorrowFee = tomorrowDeferred.await()
    val dayAfterTomorrowFee = dayAfterTomorrowDeferred.await()

    if (asapFee != null) {
        scheduledOrderFees.add(
            feeMapper.map(
                isASAP = true,
                model = asapFee,
                scheduledFrom = now,
                scheduledTo = null
            )
        )
    }

    scheduledOrderFees.add(
        feeMapper.map(
            isASAP = false,
            model = tomorrowFee,
            scheduledFrom = tomorrow,
            scheduledTo = null
        )
    )

    // Only this last option gets an end time, the grace period end, which is null when no grace
    // period is set.
    scheduledOrderFees.add(
        feeMapper.map(
            isASAP = false,
            model = dayAfterTomorrowFee,
            scheduledFrom = dayAfterTomorrow,
            scheduledTo = gracePeriodEnd
        )
    )

    return scheduledOrderFees
}
