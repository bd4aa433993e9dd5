/*
 * Handles a choice in the delivery request schedule selector as a function reference bound to the
 * home fragment. It records a tracking event naming the chosen type, then either marks the request
 * ASAP or opens the schedule time picker sheet.
 */
package unnamed

import androidx.core.os.bundleOf
import com.taltedex.pandago.ui.component.bottomsheet.ScheduleTimePickerFragment
import com.taltedex.pandago.ui.home.PandaGoHomeFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class DeliveryRequestScheduleHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (SelectionOption) -> Unit {
    override fun invoke(option: SelectionOption) {
        val receiver = this.receiver as PandaGoHomeFragment
        val viewModel = receiver.viewModel
        val isAsap = option is SelectionOption.AsapOption
        val params = buildMap {
            put("screenName", "deliveryRequest")
            put("screenType", "c2c")
            put("scheduleTypeSelected", if (isAsap) "asap" else "schedule")
        }
        viewModel.tracker.track(TrackingEvent("schedule_select_clicked", params))
        if (isAsap) {
            receiver.viewModel.onAsapSelected("deliveryRequest")
            receiver.viewModel.updateScheduleTime("", true)
        } else {
            val deliverySchedule = receiver.viewModel.scheduleSlots.value
            // The picker opens only when slots are loaded and non-empty; otherwise the tap does
            // nothing beyond tracking.
            if (!deliverySchedule.isNullOrEmpty()) {
                val childFragmentManager = receiver.childFragmentManager
                val classLoader = requireNotNull(ScheduleTimePickerFragment::class.java.classLoader)
                // The sheet is built through the child fragment manager's fragment factory, and
                // its arguments record the screen it was opened from.
                val fragment = childFragmentManager.fragmentFactory
                    .instantiate(classLoader, ScheduleTimePickerFragment::class.java.name) as ScheduleTimePickerFragment
                fragment.arguments = bundleOf("originScreenName" to "deliveryRequest")
                fragment.show(
                    receiver.childFragmentManager,
                    null
                )
            }
        }
    }
}
