/*
 * Handles a daypart tap by storing the chosen daypart and clearing any selected time slot. It then
 * tracks a click event carrying the daypart name and screen name, and launches a coroutine on the
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class DaypartClickHandler(
    private val tracker: AnalyticsTracker2,
    private val screenName: String,
    private val scope: CoroutineScope,
    private val listener: ListScrollState,
) : Function1<DaypartId, Unit> {
    override fun invoke(id: DaypartId) {
        tracker.selectedDaypart.value = id
        // Clearing the slot means no time slot stays selected for the newly chosen daypart.
        tracker.selectedTimeSlot.value = null

        val name = id.name
        tracker.tracking.track(
            AnalyticsEvent(
                "schedule_category_daypart_clicked",
                EventParamsWriter.put(
                    EventParams.of(name, "categoryName", "screenName", screenName),
                    "screenType", "c2c", "daypartSelected", name,
                ),
            )
        )

        scope.launch { ScheduleTimePickerCoroutine(listener) }
    }
}
