/*
 * Reports an overlay-loaded tracking event through the view model's tracker, tagged with the
 * mapped enrolment source and the enabled flag read from its resources.
 */
package unnamed

import com.taltedex.subscription.presentation.enrolment.OneClickSubPaymentViewModel

internal suspend fun TrackBenefitsLoadedEventJob(viewModel: OneClickSubPaymentViewModel, benefits: EnrolmentSource)
{
    val eventSource = BannerSourceMapper.toSourceTag(benefits)
    viewModel.tracker.trackOverlayLoaded(
        benefit = eventSource,
        isOneClickSubEnabled = viewModel.resources.isEnabled()
    )
}
