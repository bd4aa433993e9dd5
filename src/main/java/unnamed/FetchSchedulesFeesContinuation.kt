/*
 * Builds pickup and dropoff delivery points from a route's addresses, each keyed by the address
 * id, and requests delivery fees with them. It stores the response as the schedule list and
 * refreshes it. If a selection is pending, it restores the chosen schedule, fee and label. The
 * loading flag is cleared on both success and failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchSchedulesFeesContinuation(
    scope: CoroutineScope,
    addresses: PandaGoOrderInfoViewModel.Route.Addresses,
    viewModel: PandaGoOrderInfoViewModel,
) {
    val originAddress = addresses.pickup()
    val origin = DeliveryPoint(
        lat = originAddress.latitude,
        lng = originAddress.longitude,
        friendlyName = originAddress.id,
    )
    val destinationAddress = addresses.dropoff()
    val destination = DeliveryPoint(
        lat = destinationAddress.latitude,
        lng = destinationAddress.longitude,
        friendlyName = destinationAddress.id,
    )

    // Everything from the request onward is guarded, so a failure in the fee call or in restoring
    // the selection goes to the catch branch.
    try {
        val request = DeliveryFeeRequest(
            pickup = origin,
            dropoff = destination,
        )
        val response = viewModel.eventHandler.processTertiary(request)
        viewModel.schedulesState.value = response
        viewModel.refreshSchedules()

        val pending = viewModel.pendingSelection
        if (pending != null) {
            val allSchedules = viewModel.schedulesState.value
            // The lookup runs against the freshly stored list. If no schedule has the pending id,
            // null is stored as the selection and the fee lookup below also yields null.
            val matchingSchedule = allSchedules?.firstOrNull { it.scheduleId == pending.scheduleId }
            viewModel.selectedSchedule.value = matchingSchedule

            val matchingFee = matchingSchedule?.fees?.firstOrNull { fee ->
                fee.feeId == pending.feeId
            }
            viewModel.selectedFee.value = matchingFee

            // Joins the pending labels with a comma, for example "Tomorrow" and "14:00" become
            // "Tomorrow, 14:00".
            viewModel.updateLabel("${pending.dayLabel}, ${pending.timeLabel}", false)
        }

        viewModel.loading.value = false
    } catch (fallbackError: Throwable) {
        // On any throwable, the current schedule state is replaced by a copy of itself with a
        // copied schedule option. A null state stays null.
        viewModel.scheduleStateFlow.value =
            viewModel.scheduleStateFlow.value?.let { state ->
                state.copy(
                    scheduleOption = state.scheduleOption.copy(),
                )
            }
        viewModel.loading.value = false
    }
}
