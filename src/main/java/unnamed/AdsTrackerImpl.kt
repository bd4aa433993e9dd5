/*
 * Reports ad creative interactions to the adtech SDK and relays the outcome through
 * caller-supplied callbacks. Clicks and mapped display/video events both go through trackEvent,
 * which gets the SDK, converts the event to a request type and awaits FireTrackingBlock inside
 * coroutineScope.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.coroutineScope

@ContributesBinding(AppScope::class)
class AdsTrackerImpl(val sdkProvider: AdtechSdkManager) : AdsTracker {

    override suspend fun trackClick(
        creative: AdTechCreative,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) = trackEvent(creative, AdsTrackingEvent.CLICK, onSuccess, onFailure)

    override suspend fun trackDisplayEvent(
        creative: AdTechCreative,
        event: DisplayVideoEvent,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Nine display events have a tracking counterpart; anything else becomes null.
        val adsTrackingEvent = when (event) {
            DisplayVideoEvent.DISPLAY_VIDEO_MUTE -> AdsTrackingEvent.VIDEO_MUTE
            DisplayVideoEvent.DISPLAY_VIDEO_UNMUTE -> AdsTrackingEvent.VIDEO_UNMUTE
            DisplayVideoEvent.DISPLAY_VIDEO_PAUSE -> AdsTrackingEvent.VIDEO_PAUSE
            DisplayVideoEvent.DISPLAY_VIDEO_START -> AdsTrackingEvent.VIDEO_START
            DisplayVideoEvent.DISPLAY_VIDEO_FIRST_QUARTILE -> AdsTrackingEvent.VIDEO_FIRST_QUARTILE
            DisplayVideoEvent.DISPLAY_VIDEO_MIDPOINT -> AdsTrackingEvent.VIDEO_MIDPOINT
            DisplayVideoEvent.DISPLAY_VIDEO_THIRD_QUARTILE -> AdsTrackingEvent.VIDEO_THIRD_QUARTILE
            DisplayVideoEvent.DISPLAY_VIDEO_COMPLETE -> AdsTrackingEvent.VIDEO_COMPLETE
            DisplayVideoEvent.DISPLAY_S2S_CONVERSION -> AdsTrackingEvent.S2S_CONVERSION
            else -> null
        }
        if (adsTrackingEvent != null) {
            trackEvent(creative, adsTrackingEvent, onSuccess, onFailure)
        } else {
            // Unmapped events are only logged: neither onSuccess nor onFailure fires, so a caller
            // waiting on a callback gets no signal.
            W5c.a.a("No tracker found for $event.")
        }
    }

    suspend fun trackEvent(
        creative: AdTechCreative,
        event: AdsTrackingEvent,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        val sdk = sdkProvider.getAdtechSdk()
        val adCreative = creative.creative
        val fireTrackingUseCase = sdk.fireTrackingUseCase
        val requestType = event.requestType()
        // coroutineScope suspends until the block finishes, so the callbacks below run only after
        // the tracking request has produced a result.
        val response = coroutineScope(FireTrackingBlock(requestType, adCreative, fireTrackingUseCase, null))
        // A Failure's error is turned into a Throwable with exception() before it reaches
        // onFailure.
        when (response) {
            is TrackingResult.Success -> onSuccess()
            is TrackingResult.Failure -> onFailure(response.error.exception())
        }
    }
}
