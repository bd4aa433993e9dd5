/*
 * Tracks one analytics event when the location flow ends, ignoring the cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OnCompletionLogger(private val useCase: SnappingResultProviderUseCaseImpl) {

    suspend operator fun invoke(collector: FlowCollector<LocationResult>, cause: Throwable?) {
        useCase.analytics.track("current_location_start_rlp")
    }
}
