/*
 * Passes an ad creative's video event to the view model's ads tracker with fixed success and
 * failure callbacks.
 */
package unnamed

suspend fun VideoTrackingEventAction(viewModel: PartnershipAdsViewModel, adTechCreative: AdTechCreative, displayVideoEvent: DisplayVideoEvent) {
    viewModel.adsTracker.trackVideoEvent(adTechCreative, displayVideoEvent, VideoTrackingOnSuccess, VideoTrackingOnFailure)
}
