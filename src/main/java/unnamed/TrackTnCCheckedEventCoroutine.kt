/*
 * Reports a terms checkbox click to the view model's tracker, passing the payment summary, a
 * checkbox state from resources, a fixed trigger label and the checked flag.
 */
package unnamed

import com.taltedex.subscription.presentation.enrolment.OneClickSubPaymentViewModel

internal suspend fun OneClickSubPaymentViewModel.trackTnCCheckedEvent(
    priceInfoUiModel: PaymentSummary,
    isChecked: Boolean
) {
    tracker.trackTermsClicked(
        analyticsPaymentSummary = priceInfoUiModel,
        termsStatus = resources.checkboxState(),
        trigger = "one_click_checkbox",
        order = object : TnCCheckedCallback {
            // The getter returns the captured isChecked argument, so the callback always reports
            // the value given to this call.
            override val isChecked: Boolean
                get() = isChecked
        }
    )
}
