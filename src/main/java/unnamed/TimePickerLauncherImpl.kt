/*
 * Decides whether and how to show a time-picker bottom sheet and returns the chosen schedule to a
 * callback. showTimePicker computes eligibility, picks a date-based or default launch mode and
 * creates the dialog through the fragment manager's factory. It then attaches arguments, dismisses
 * any dialog under the same tag, shows the new one and listens for its result. isEligible and
 * isEnabled share one rule: settings enabled and vendor allows scheduling.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import com.taltedex.commons.ExpeditionType
import com.taltedex.orderplanning.timepicker.presentation.ui.TimePickerBottomSheetDialog
import com.taltedex.pretty.core.bottomsheet.BottomSheetResult
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class TimePickerLauncherImpl(private val settings: TimePickerSettings) : TimePickerLauncher {
    override fun isEligible(vendor: CartOptions): Boolean = isEnabled(vendor.allowsScheduling)

    override fun showTimePicker(
        fragmentManager: FragmentManager,
        launchData: LaunchData,
        trackingParams: TrackingParams?,
        callback: (DeliverySchedule) -> Unit
    ) {
        // True only if scheduling is unlocked, the vendor qualifies, and either a choice is
        // required or none is selected yet; e.g. not required with a time already chosen gives
        // false.
        val isEligible = settings.isEnabled() && launchData.let {
            val isRequired = settings.isRequired()
            !it.isScheduleLocked && isEligible(it.vendor) && (isRequired || !it.hasSelectedTime)
        }
        val launchMode: LaunchMode = launchData.run {
            val vendorInfoModel = vendor.toVendorInfo()
            // An explicit preparation time wins; otherwise delivery uses the vendor's delivery
            // time and every other expedition type its pickup time.
            val prepTime = preparationTime?.toInt() ?: when (expeditionType) {
                ExpeditionType.DELIVERY -> vendor.deliveryTime
                else -> vendor.pickupTime
            }
            when {
                isEligible.not() -> LaunchMode.Default(vendorInfoModel, expeditionType, prepTime, screenName, selectedTimeSlot)
                else -> LaunchMode.WithDate(
                    vendorInfoModel = vendorInfoModel,
                    expeditionType = expeditionType,
                    initialDate = initialDate,
                    maxOrderDays = maxOrderDays,
                    prepTime = prepTime,
                    screenName = screenName,
                    selectedTimeSlot = selectedTimeSlot
                )
            }
        }

        fragmentManager.fragmentFactory.instantiate(
            requireNotNull(TimePickerBottomSheetDialog::class.java.classLoader),
            TimePickerBottomSheetDialog::class.java.name
        ).let { it as TimePickerBottomSheetDialog }.apply {
            arguments = CoreBottomSheetDialogFragment.createArguments(
                layoutResId = 2131624155,
                resultWithData = BottomSheetResult.ResultWithData(),
                data = launchData.bottomSheetData
            ).apply {
                putParcelable("argument_launch_mode", launchMode)
                putParcelable("argument_tracking_params", trackingParams)
            }
            // Dismissing a dialog already shown under this tag prevents two stacked pickers.
            fragmentManager.findFragmentByTag("TimePickerBottomSheetDialog").let { it as? DialogFragment }?.dismiss()
            show(fragmentManager, "TimePickerBottomSheetDialog")
            // The result is cast to DeliverySchedule, so a missing or different value throws.
            setFragmentResultListener("TIME_PICKER_REQUEST_KEY") { _, result ->
                callback(result["TIME_PICKER_RESULT_DELIVERY_SCHEDULE"] as DeliverySchedule)
            }
        }
    }

    override fun isEnabled(vendorAllowsScheduling: Boolean): Boolean =
        settings.isEnabled() && vendorAllowsScheduling
}
