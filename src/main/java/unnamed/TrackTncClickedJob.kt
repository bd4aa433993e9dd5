/*
 * Forwards a terms click from the one-click payment flow to the view model's tracker, including
 * whether the auto-renewal disclosure is enabled.
 */
package unnamed

import com.taltedex.subscription.presentation.enrolment.OneClickSubPaymentViewModel

internal suspend fun OneClickSubPaymentViewModel.trackTncClickedJob(priceInfoUiModel: PriceInfoUiModel) {
    tracker.trackTermsClicked(priceInfoUiModel, subsTncAutoRenewalDisclosure.isEnabled(), "one_click_tnc", TncClickSource.ONE_CLICK)
}
