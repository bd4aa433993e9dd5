/*
 * Applies a picked schedule date to the view model state, tracks the click, then launches a scroll
 * effect in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScheduleDateSelectedHandler(
    val viewModel: ScheduleViewModel,
    val screenName: String,
    val scope: CoroutineScope,
    val launcher: ScheduleScrollState,
) : ListScrollState<Unit>(1), (ScheduleDateModel) -> Unit {

    override fun invoke(model: ScheduleDateModel) {
        viewModel.scheduleModel.value = model
        // Keeps the previously selected item if the new date has one with the same id, else falls
        // back to the last item. last() throws if the date has no items.
        viewModel.selectedItem.value = model.items.find { it.id == viewModel.selectedItem.value?.id } ?: model.items.last()
        viewModel.selectedSlot.value = null

        val analyticsEvent = AnalyticsEvent(
            "schedule_category_date_clicked",
            buildMap {
                put("screenName", screenName)
                put("screenType", "c2c")
                put("dateSelected", model.date)
            },
        )
        viewModel.tracker.track(analyticsEvent)
        scope.launch { ScheduleScrollEffect(launcher).invokeSuspend() }
    }
}
