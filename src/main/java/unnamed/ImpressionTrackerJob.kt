/*
 * Fires an impression tracking event for one creative through the SDK's tracking use case,
 * suspending until that call returns inside a coroutine scope.
 */
package unnamed

import com.taltedex.adtechsdk.AdtechSDK
import com.taltedex.adtechsdk.domain.model.Creative
import kotlinx.coroutines.coroutineScope

class ImpressionTrackerJob(
    private val adtechSdk: AdtechSDK,
    private val creative: Creative
) {
    suspend fun run() {
        // lateinit property: throws UninitializedPropertyAccessException when not yet set
        val fireTrackingUseCaseJob = adtechSdk.fireTrackingUseCase
        coroutineScope {
            fireTrackingUseCaseJob.trackImpression(TrackingEventType.IMPRESSION, creative)
        }
    }
}
